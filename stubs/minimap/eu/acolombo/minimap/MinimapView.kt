// Stand-in for the minimap view of the eu.acolombo minimap library (not served by any registry
// here): a small overview of a scrolling RecyclerView, its whole content as a rectangle of the
// map colour and the visible part as the indicator. Only the members the app calls.
package eu.acolombo.minimap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MinimapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mapPaint = Paint().apply { color = Color.LTGRAY }
    private val indicatorPaint = Paint().apply { color = Color.DKGRAY; style = Paint.Style.STROKE; strokeWidth = 2f }
    private var recyclerView: RecyclerView? = null

    fun setMapBackgroundColor(color: Int) {
        mapPaint.color = color
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        indicatorPaint.color = color
        invalidate()
    }

    internal fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mapPaint)
        val list = recyclerView ?: return
        val contentWidth = maxOf(1, list.computeHorizontalScrollRange())
        val contentHeight = maxOf(1, list.computeVerticalScrollRange())
        val left = width * list.computeHorizontalScrollOffset() / contentWidth.toFloat()
        val top = height * list.computeVerticalScrollOffset() / contentHeight.toFloat()
        val right = left + width * list.computeHorizontalScrollExtent() / contentWidth.toFloat()
        val bottom = top + height * list.computeVerticalScrollExtent() / contentHeight.toFloat()
        canvas.drawRect(left, top, right, bottom, indicatorPaint)
    }
}
