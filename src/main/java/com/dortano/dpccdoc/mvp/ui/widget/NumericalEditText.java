/*
 * An EditText for decimal input that shows a clear icon on the right while it is focused and holds
 * text, and tidies the decimal point as the user types and when focus leaves. The constructors all
 * reach init, which picks the icon and registers the view as its own focus and text listener.
 * While focused, each text change refreshes the icon and runs onTextChangedDecimalPoint, which
 * clears bare dot or zero inputs, drops a second dot and passes the trimmed text to
 * OnChangeListener. On focus loss NoneFocusDecimalPoint pads or trims the dot, the icon hides and
 * the keyboard closes. setOnChangeListener supplies both listeners, the id echoed back to them and
 * the hint restored when the field empties.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.dortano.dpccdoc.R;

public class NumericalEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {


    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;

    private boolean hasFocus;
    private Context context;

    private int viewId;
    private String strHint;
    private OnChangeListener onChange;
    private OnFocusListener onFocus;

    public NumericalEditText(Context context) {
        this(context, null);
    }

    public NumericalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NumericalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        init();
    }

    private void init() {
        // Index 2 of the compound drawables is the right-hand one, so an icon set in the layout
        // wins and the bundled gray delete icon is only a fallback.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources()
                    .getDrawable(R.drawable.ic_deletegray);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());

        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The icon is present only while it is visible. The tap counts as a clear when it
            // lands between the text area and the right padding. For example, width 300, total
            // right padding 60 and right padding 10 give a hit range of x from 240 to 290.
            if (getCompoundDrawables()[2] != null) {
                boolean isClean = (event.getX() > (getWidth()
                        - getTotalPaddingRight()))
                        && (event.getX() < (getWidth() - getPaddingRight()));
                if (isClean) {
                    // Clearing re-enters onTextChanged, which hides the icon again while focused.
                    setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        this.hasFocus = hasFocus;
        if (onFocus != null) {
            onFocus.onFocus(hasFocus, viewId);
        }

        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            // hasFocus is already false here, so the setText calls inside skip the decimal rules
            // in onTextChanged.
            NoneFocusDecimalPoint();
            setClearIconVisible(false);
            closeSoftInput();
        }

    }

    /**
     * 设置删除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);

        // Spacing of 10 px between the text and the icon, applied on every toggle.
        setCompoundDrawablePadding(10);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused, including the tidy-up on blur, neither shows the icon nor
        // reaches onChange.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
            onTextChangedDecimalPoint(s, start);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * The view moves right by up to 10 px, and CycleInterpolator repeats the swing counts times in
     * 1000 ms. For example, counts 5 gives five swings of 200 ms each.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation1 = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation1.setInterpolator(new CycleInterpolator(counts));
        translateAnimation1.setDuration(1000);
        return translateAnimation1;
    }


    /**
     * Returns 0 for null or empty text. Otherwise it measures the pixel width with a fresh Paint
     * at the given size, ignoring this view's typeface.
     */
    private int getCharacterWidth(String text, float fontSize) {
        if (null == text || "".equals(text))
            return 0;
        Paint mPaint = new Paint();
        mPaint.setTextSize(fontSize);
        return (int) mPaint.measureText(text);
    }

    //判断小数点的方法
    private void onTextChangedDecimalPoint(CharSequence s, int start) {
        // Brings the stored hint back once the field is empty.
        if (null == getText() || (TextUtils.isEmpty(getText()) && !TextUtils.isEmpty(strHint))) {
            setHint(strHint);
        }

        // These four inputs are wiped. The nested onTextChanged call sees empty text and returns,
        // and this call then stops at the next check, so onChange is not called for them.
        if (null != getText() && (".".equals(getText().toString()) || "0.".equals(getText().toString()) || "0".equals(getText().toString()) || ".0".equals(getText().toString()))) {
            setText("");
            setHint(strHint);
        }

        if (null == getText() || TextUtils.isEmpty(getText().toString())) {
            return;
        } else {
            setHint("");
            // The trailing space stops split from dropping a final empty piece. "1.2." splits to
            // only two parts, but "1.2. " gives three, so a second dot typed at the end is still
            // caught.
            String editstr = getText().toString() + " ";
            if (getText().toString().contains(".")) {
                String[] ff = editstr.split("\\.");
                if (ff.length > 2) {
                    // Removes the character at the edit position, which is the newly typed dot.
                    // The cursor then moves to the end, and setText re-runs these rules on the
                    // result.
                    String aa = getText().toString().trim().substring(0, start) + getText().toString().trim().substring(start + 1);
                    setText(aa.trim());
                    setSelection(aa.trim().length());
                }
            }
            if (null != onChange) {
                onChange.onChange(getText().toString().trim(), viewId, start);
            }
        }

    }

    private void NoneFocusDecimalPoint() {
        if (null == getText()) {
            return;
        }
        if (getText().toString().trim().contains(".")) {
            // A leading dot gets a zero, so ".5" becomes "0.5". This runs before the trailing
            // check re-reads the text, so "." becomes "0." and then "0".
            if (".".equals(getText().toString().trim().substring(0, 1))) {
                setText("0" + getText().toString().trim());
            }
            // A trailing dot is cut, so "3." becomes "3".
            if (".".equals(getText().toString().trim().substring(getText().toString().trim().length() - 1))) {
                setText(getText().toString().trim().substring(0, getText().toString().trim().length() - 1));
            }
        }
    }

    /**
     * Sets all four values in one call. Until it runs, the listeners are null and the hint is
     * null.
     */
    public void setOnChangeListener(OnChangeListener onChange, int viewId, String strHint, OnFocusListener onFocus) {
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.viewId = viewId;
        this.strHint = strHint;

    }

    public interface OnChangeListener {
        void onChange(String editStr, int viewId, int start);
    }

    public interface OnFocusListener {
        void onFocus(boolean hasFocus, int viewId);
    }
}
