/*
 * Draws group headers for a RecyclerView as an item decoration, and the top header sticks until
 * the next one pushes it off. An adapter gives a header id for each position, with -1 meaning no
 * header, and creates and binds header view holders; each id is built once and cached.
 * getItemOffsets leaves space above the first item of each group, and onDrawOver paints every
 * group's header over the items after they are drawn. Call invalidateHeaders when header content
 * changes so cached holders are rebuilt.
 */
package com.solnotor.mywellness.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private StickyHeaderAdapter headerSource;
    /**
     * Bound header holders keyed by header id. getHeaderHolder fills the map lazily and only
     * invalidateHeaders empties it, so a changed header keeps its old binding until then.
     */
    private Map<Long, RecyclerView.ViewHolder> headerCache;
    /**
     * When true, headers take no space: getHeaderHeight returns 0, so no gap is reserved and
     * headers are drawn over the items.
     */
    private boolean overlay;

    public StickyHeaderDecoration(StickyHeaderAdapter headerSource) {
        this(headerSource, false);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter headerSource, boolean overlay) {
        this.headerSource = headerSource;
        headerCache = new HashMap<>();
        this.overlay = overlay;
    }

    /** Drops the bound headers, so each is created and bound again after the adapter's data changed. */
    public void invalidateHeaders() {
        headerCache.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION comes back for views that are being removed or not yet bound, and those get
        // no offset.
        int child = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        if (child != RecyclerView.NO_POSITION && hasHeader(child) && isFirstOfGroup(child)) {
            View headerView = getHeaderHolder(parent, child).itemView;
            headerHeight = getHeaderHeight(headerView);
        }
        // Only the top inset is set. For example, a 48px header on the first item of a group
        // pushes that item down 48px, and every other item gets 0.
        outRect.set(0,headerHeight, 0, 0);
    }

    // Draws the header of each group above its first visible item.
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // -1 equals the no-header id, so the first child with a header always draws one. Children
        // are visited top to bottom, so each group draws only for its first visible child.
        long previousHeader = -1;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            final int childAdapterPosition = parent.getChildAdapterPosition(child);
            if (childAdapterPosition != RecyclerView.NO_POSITION && hasHeader(childAdapterPosition)) {
                long headerRef = headerSource.getHeaderId(childAdapterPosition);
                if (headerRef != previousHeader) {
                    previousHeader = headerRef;
                    View headerView = getHeaderHolder(parent, childAdapterPosition).itemView;
                    // save/restore keeps the translation from leaking into later headers or
                    // drawing.
                    c.save();
                    final int left = child.getLeft();
                    final int top = getHeaderOffset(parent, child, headerView, childAdapterPosition, i);
                    c.translate(left, top);
                    headerView.setTranslationX(left);
                    headerView.setTranslationY(top);
                    headerView.draw(c);
                    c.restore();
                }
            }
        }
    }

    private boolean hasHeader(int position) {
        return headerSource.getHeaderId(position) != -1;
    }

    private RecyclerView.ViewHolder getHeaderHolder(RecyclerView parent, int position) {
        final long key =  headerSource.getHeaderId(position);
        // A holder is bound once, with the first position seen for its id, so header content must
        // depend only on the id.
        if (headerCache.containsKey(key)) {
            return headerCache.get(key);
        } else {
            RecyclerView.ViewHolder holder = headerSource.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;
            headerSource.onBindHeaderViewHolder(holder, position);
            // Measures the header as a child of the list: the list's exact width minus horizontal
            // padding applies to MATCH_PARENT, and the height is unspecified. The header is then
            // laid out at the origin, because drawing translates the canvas.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            headerCache.put(key, holder);
            return holder;
        }
    }

    private int getHeaderHeight(View header) {
        return overlay ? 0 : header.getHeight();
    }

    // For the top item, the header sticks at the top until the next group's header pushes it up.
    private int getHeaderOffset(RecyclerView recyclerView, View view, View headerView, int position, int count) {
        int headerHeight = getHeaderHeight(headerView);
        // Default place is right above the child's top edge. For example, a child at y=30 with a
        // 48px header gives -18.
        int offset = (int) view.getY() - headerHeight;
        // count is the child's index among visible children. Only the first visible child gets
        // sticky handling; the others sit right above their item.
        if (count == 0) {
            final int childCount = recyclerView.getChildCount();
            long headerId = headerSource.getHeaderId(position);

            // Scans down for the first child of a different group; that group's header decides
            // whether the sticky header is being pushed up.
            for (int i = 1; i < childCount; ++i) {
                final View nextView = recyclerView.getChildAt(i);
                int current = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i));
                if (current != RecyclerView.NO_POSITION){
                    long nextHeaderId = headerSource.getHeaderId(recyclerView.getChildAdapterPosition(nextView));
                    if (nextHeaderId != headerId) {
                        // Example: with two 48px headers and the next group's first child at y=80,
                        // the result is 80-96=-16. The sticky header is then drawn 16px above the
                        // top, pushed up by the incoming header.
                        final int offset2 = (int) recyclerView.getChildAt(i).getY() - (headerHeight + getHeaderHolder(recyclerView, current).itemView.getHeight());
                        if (offset2 < 0) {
                            return offset2;
                        } else {
                            break;
                        }
                    }
                }
            }

            // When not pushed, the offset is clamped to 0, so the header stays at the top while
            // its item scrolls partly off; for example, -18 becomes 0.
            return Math.max(0, offset);
        } else {
            return offset;
        }
    }

    private boolean isFirstOfGroup(int index) {
        // Position 0 always starts a group. After that, a group starts wherever the header id
        // differs from the previous position's id.
        if (index == 0) {
            return true;
        }

        return headerSource.getHeaderId(index - 1) != headerSource.getHeaderId(index);
    }
}
