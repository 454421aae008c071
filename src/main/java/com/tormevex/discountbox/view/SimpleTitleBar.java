package com.tormevex.discountbox.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tormevex.discountbox.databinding.SimpleTitlebarBinding;

/**
 * The screens' title bar: a back image on the left, a centred title and an optional text action
 * on the right, each click handed to the {@link OnTitleBarListener}.
 */
public class SimpleTitleBar extends FrameLayout {

    private final SimpleTitlebarBinding binding;
    @Nullable
    private OnTitleBarListener listener;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = SimpleTitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.titleLeft.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        binding.titleCenter.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        binding.titleRight.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    public void setCenterTitle(String title) {
        binding.titleCenter.setText(title);
    }

    /** An empty right title hides the right action. */
    public void setRightTitle(String title) {
        binding.titleRight.setText(title);
        binding.titleRight.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setOnTitleBarListener(@Nullable OnTitleBarListener listener) {
        this.listener = listener;
    }

    /** Clicks on the title bar's parts; each does nothing unless overridden. */
    public interface OnTitleBarListener {
        default void onLeftClick(View view) {
        }

        default void onRightClick(View view) {
        }

        default void onTitleClick(View view) {
        }
    }
}
