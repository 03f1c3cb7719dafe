/*
 * A non-cancelable, translucent dialog fragment whose content comes from a Params object bound to
 * its layout, drawn over a blurred snapshot of the host activity's window. Callers build Params
 * and pass it to newInstance, which stores it parcelled in the fragment arguments alongside any
 * extra values they supply. onCreateView reads it back and hands it to the data binding. A button
 * click dismisses the dialog and, when the host activity implements CommonDialogListener, reports
 * the params tag and the full arguments Bundle to it.
 */
package com.solnotor.mywellness.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.solnotor.mywellness.binding.CommonDialogBindingBase;
import com.solnotor.mywellness.sdk.android.core.utils.BitmapBlurUtils;

public class CommonDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    private CommonDialogBindingBase binding;
    private Params params;
    private CommonDialogListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // allow transparent activity to be used
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public static CommonDialogFragment newInstance(Params params) {
        return newInstance(params, new Bundle());
    }

    /**
     * The caller's Bundle is copied and the params added under ARGS_PARAMS, so its extra keys come
     * back in every listener callback. setCancelable(false) means back presses and outside touches
     * do not dismiss the dialog.
     */
    public static CommonDialogFragment newInstance(Params params, Bundle b) {
        CommonDialogFragment fragment = new CommonDialogFragment();

        fragment.setCancelable(false);
        Bundle args = new Bundle(b);
        args.putParcelable(Params.ARGS_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the listener only if it implements CommonDialogListener and none is set
        // yet; without a listener, clicks just dismiss the dialog.
        if (context instanceof CommonDialogListener && listener == null) {
            listener = (CommonDialogListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogBindingBase.inflate(inflater, container, false);
        params = getArguments().getParcelable(Params.ARGS_PARAMS);
        binding.setParams(params);
        binding.setClickHandler(this);
        binding.icon.setImageResource(params.getIconResId());


        final View rootView = this.getActivity().findViewById(android.R.id.content).getRootView();
        // A window with zero width has not been laid out, so blurring it then would capture
        // nothing. The listener instead waits for the first global layout, blurs at that point,
        // and removes itself so the blur runs once.
        if (rootView.getWidth() > 0) {
            final Bitmap b = BitmapBlurUtils.blur(rootView);
            binding.background.setBackgroundDrawable(new BitmapDrawable(getResources(), b));
        } else {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            final Bitmap b = BitmapBlurUtils.blur(rootView);
                            binding.background.setBackgroundDrawable(new BitmapDrawable(getResources(), b));
                            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }


        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the listener runs; clicks on any view other than the two
        // buttons only dismiss it.
        dismiss();
        if (view.getId() == binding.positiveButton.getId()) {
            if (listener != null)
                listener.onPositiveClick(params.getTag(), getArguments());

        } else if (view.getId() == binding.negativeButton.getId()) {
            if (listener != null)
                listener.onNegativeClick(params.getTag(), getArguments());
        }
    }

    public interface CommonDialogListener {
        void onPositiveClick(String tag, Bundle args);

        void onNegativeClick(String tag, Bundle args);
    }

    /**
     * Every field defaults to "" (0 for the icon), and the setters return this so calls chain, for
     * example new Params().setTitle(t).setPositiveText(ok).
     */
    public static class Params implements Parcelable {
        protected static final String ARGS_PARAMS = "args_params";

        private String tag = "";
        private String title = "";
        private int iconResId = 0;
        private String positiveLabel = "";
        private String negativeLabel = "";
        private String message = "";
        private String footer ="";

        public Params setIcon(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Params setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Params setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public String getTag() {
            return tag;
        }


        public String getNegativeLabel() {
            return negativeLabel;
        }

        public Params setNegativeText(String negativeLabel) {
            this.negativeLabel = negativeLabel;
            return this;
        }

        public String getPositiveLabel() {
            return positiveLabel;
        }

        public Params setPositiveText(String positiveLabel) {
            this.positiveLabel = positiveLabel;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tag);
            dest.writeString(this.title);
            dest.writeInt(this.iconResId);
            dest.writeString(this.positiveLabel);
            dest.writeString(this.negativeLabel);
            dest.writeString(this.message);
            dest.writeString(this.footer);
        }

        public String getFooter() {
            return footer;
        }

        public int getIconResId() {
            return iconResId;
        }

        public Params setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Params setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        public Params() {
        }

        protected Params(Parcel in) {
            this.tag = in.readString();
            this.title = in.readString();
            this.iconResId = in.readInt();
            this.positiveLabel = in.readString();
            this.negativeLabel = in.readString();
            this.message = in.readString();
            this.footer = in.readString();
        }

        /**
         * CREATOR lets getParcelable rebuild Params from the fragment arguments, including after
         * the fragment is recreated.
         */
        public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel source) {
                return new Params(source);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }
}
