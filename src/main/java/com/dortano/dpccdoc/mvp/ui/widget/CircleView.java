/*
 * Draws an animated circular progress gauge: a filled disc, a grey full-circle track, a blue arc
 * swept clockwise from the top, a dot at the arc's end and the value with its unit in the middle.
 * showValue turns a value and a maximum into a sweep angle. It then either starts an
 * ObjectAnimator that drives mPhase from 0 to 1 through setPhase, or sets mPhase to 1 at once.
 * Every draw step scales the sweep and the shown number by mPhase, so the arc, dot and text grow
 * together. The ring's bounding box is worked out once, on the first onDraw, and tap callbacks map
 * a touch on the ring back to an angle and a value.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.text.DecimalFormat;

public class CircleView extends View implements GestureDetector.OnGestureListener {

    private static final String TAG = "CircleDisplay";

    //绘制内容
    private Paint mArcPaint;        //绘制整圆圆环画笔
    private Paint mBarPaint;         //绘制进度条画笔

    private Paint mDefaultBarPaint;  //绘制默认进度圆环画笔
    private Paint mInnerCirclePaint; //内圆画笔
    private Paint mDotPaint;           //点画笔
    private Paint mTextPaint;       //绘制文字画笔
    private Paint mTextUnitPaint;   //文字单位
    private String mUnit = "%";     //单位

    /**
     * Kept so that drawing code can convert dp to pixels and look up colour resources after
     * construction.
     */
    private Context context;
    //起点角度
    private float mStartAngle = 270f;
    //每一步角度度数
    private float mStepSize = 0.11000001f;
    //当前前进度数
    private float mAngle = 0;
    //当前进度,取值0-1
    private float mPhase = 0;
    //绘制的值
    private float mValue = 0f;
    //最大值
    private float mMaxValue = 0f;

    //最小值
    private float lowValue;
    //最大值
    private float highValue;


    //数值部分的宽度占比
    private float mValueWidthPercent = 50;


    //是否绘制内圆
    private boolean mDrawInner = false;
    //是否绘制文字
    private boolean mDrawText = true;

    //格式化数值
    private DecimalFormat mFormatValue = new DecimalFormat("###,###,###,##0.00");
    /**
     * When non-null, this array is drawn instead of the formatted number, and the entry is chosen
     * by dividing the animated value by mStepSize.
     */
    private String[] mCustomText = null;
    //绘制属性动画
    private ObjectAnimator mDrawAnimator;
    //绘制矩形
    private RectF mCircleBox = new RectF();

    /**
     * False until setupBox has run; init sets it to false, so the box is built on the first draw,
     * once the width is known.
     */
    private boolean mBoxSetup = false;


    public CircleView(Context context) {

        super(context);
        init(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CircleView setLowValue(float lowValue) {
        this.lowValue = lowValue;
        return this;
    }

    public CircleView setHighValue(float highValue) {
        this.highValue = highValue;
        return this;
    }

    /**
     * 初始化配置画笔
     *
     * @param context
     */
    private void init(Context context) {
        this.context = context;
        mBoxSetup = false;

        // 绘制整圆圆环
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setStyle(Paint.Style.FILL);
        mArcPaint.setColor(context.getResources().getColor(R.color.color_FFFAFAFA));

        // 绘制进度圆环
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setAntiAlias(true);
        // A stroke width of 15 dp matches the padding used in setupBox and drawDot, so the stroke
        // and the 12.5 dp dot both stay inside the view.
        mBarPaint.setStrokeWidth(DeviceUtility.dip2px(context, 15));
        mBarPaint.setColor(context.getResources().getColor(R.color.color_FF0F94FF));

        // 绘制默认进度圆环
        mDefaultBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultBarPaint.setStyle(Paint.Style.STROKE);
        mDefaultBarPaint.setStrokeWidth(DeviceUtility.dip2px(context, 7.5f));
        mDefaultBarPaint.setColor(context.getResources().getColor(R.color.color_FFC0C0C0));


        // 绘制内圆
        mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerCirclePaint.setStyle(Paint.Style.FILL);
        mInnerCirclePaint.setColor(context.getResources().getColor(R.color.color_FFF5F6F5));

        // 绘制进度圆点
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(context.getResources().getColor(R.color.color_FFC0C0C0));

        // 绘制控件内文字
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(context.getResources().getColor(R.color.color_FF0F94FF));
        mTextPaint.setTextSize(DeviceUtility.sp2px(context, 42));

        //绘制文字单位
        mTextUnitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextUnitPaint.setStyle(Paint.Style.STROKE);
        mTextUnitPaint.setTextAlign(Paint.Align.CENTER);
        mTextUnitPaint.setColor(context.getResources().getColor(R.color.color_FFC0C0C0));
        mTextUnitPaint.setTextSize(DeviceUtility.sp2px(context, 20));

        /**
         * 动画
         */
        mDrawAnimator = ObjectAnimator.ofFloat(this, "phase", mPhase, 1f).setDuration(3000);
        mDrawAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 测量到宽高后,再重新计算圆环的绘制范围,确定中心点
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // The box needs getWidth, which is 0 before layout, so it is built lazily here instead of
        // in init.
        if (!mBoxSetup) {
            mBoxSetup = true;
            setupBox();
        }

        // Draw order sets the layering: the disc first, then the grey track, then the arc and dot,
        // and the text last so that it paints over them.
        drawWholeCircle(canvas);
        //默认绘制全部
        drawDealutCircle(canvas);
        //绘制数值
        drawValue(canvas);
        //绘制内圆
        if (mDrawInner) {
            drawInnerCircle(canvas);
        }
        //绘制内部文字
        if (mDrawText) {
            // Custom text takes precedence over the formatted number whenever an array has been
            // supplied.
            if (mCustomText != null) {
                drawCustomText(canvas);
            } else {
                drawText(canvas);
            }
        }

    }

    private void drawDot(Canvas canvas) {

        // d is the current sweep in degrees. It is multiplied by the degrees-to-radians factor so
        // that Math.sin and Math.cos can use it.
        float d = mAngle * mPhase;
        float pointCount = (float) (d * 0.017453292519943295);
        double sin = Math.sin(pointCount);
        double cos = Math.cos(pointCount);

        Log.d(TAG, "drawDot: -----mAngle=" + mAngle);
        Log.d(TAG, "drawDot: -----pointCount=" + pointCount);
        Log.d(TAG, "drawDot: -----sin=" + sin);
        Log.d(TAG, "drawDot: -----cos=" + cos);


        int width = this.getWidth();
        Log.d(TAG, "drawDot: -----width=" + width);
        float r = width / 2f - DeviceUtility.dip2px(context, 15);
        // With r as the arc radius, sin and cos measure clockwise from the top. For example, d =
        // 90 gives (width/2 + r, width/2), the rightmost point, which matches the end of an arc
        // that starts at 270.
        float centerX = (float) (width / 2 + r * sin);
        float centerY = (float) (width / 2 - r * cos);
        canvas.drawCircle(centerX, centerY,  DeviceUtility.dip2px(context, 12.5f), mDotPaint);

    }

    private void drawDealutCircle(Canvas canvas) {

        // The full 0–360 grey track lies under the progress arc, so the unfilled part of the ring
        // still shows.
        canvas.drawArc(mCircleBox, 0, 360, false, mDefaultBarPaint);
    }

    /**
     * 绘制默认文字
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        mTextPaint.setColor(context.getResources().getColor(R.color.color_5DB6Ff));

        // Scaling by mPhase makes the number count up during the animation. With the default
        // pattern, 1234.5 is shown as 1,234.50 under a locale that groups with commas.
        canvas.drawText(mFormatValue.format(mValue * mPhase), getWidth() / 2f, getWidth() / 2f - mTextPaint.descent() / 2, mTextPaint);

        // The unit sits under the number, pushed down by 20 dp plus half the unit paint's descent.
        canvas.drawText(mUnit, getWidth() / 2f, getWidth() / 2f + mTextUnitPaint.descent() / 2 + DeviceUtility.dip2px(context, 20), mTextUnitPaint);
    }

    private void drawCustomText(Canvas canvas) {

        // For example, with a step of 0.5, a value of 2 at full phase gives index 4, so the fifth
        // string is drawn.
        int index = (int) (mValue * mPhase / mStepSize);
        if (index < mCustomText.length)
            canvas.drawText(mCustomText[index], getWidth() / 2f, getWidth() / 2f + mTextPaint.descent(), mTextPaint);
        else
            Log.e(TAG, "Custom text array not long enough.");
    }

    /**
     * 画圆环
     *
     * @param canvas
     */
    private void drawWholeCircle(Canvas canvas) {
        float radius = getRadius();
        canvas.drawCircle(getWidth() / 2f, getWidth() / 2f, radius, mArcPaint);
    }

    //绘制内圆
    private void drawInnerCircle(Canvas canvas) {

        // The radius shrinks by the value-width percent. For example, a radius of 200 with 50
        // percent gives 100. The circle is filled with the same paint as the outer disc.
        canvas.drawCircle(getWidth() / 2f, getWidth() / 2f, getRadius() / 100 * (100 - mValueWidthPercent), mArcPaint);
    }

    /**
     * 画当前值部分
     *
     * @param canvas
     */
    private void drawValue(Canvas canvas) {
        mTextPaint.setColor(context.getResources().getColor(R.color.color_5DB6Ff));
        float d = mAngle * mPhase;
        // Canvas angles run clockwise from 3 o'clock, so a start of 270 is 12 o'clock. When mAngle
        // is 180, the sweep is 90 degrees at phase 0.5.
        canvas.drawArc(mCircleBox, mStartAngle , d, false, mBarPaint);

        // The dot is drawn after the arc so that it sits on top of the arc's end.
        drawDot(canvas);
    }

    private void setupBox() {
        int width = getWidth();
        // The height is also taken from the width, so the ring assumes a square area.
        int height = getWidth();
        float centerX = getWidth() / 2f;
        int padding = DeviceUtility.dip2px(context, 15);

        // With padding p, this simplifies to (p, p, width - p, width - p): a circle of radius
        // width/2 - p, matching r in drawDot.
        mCircleBox = new RectF(padding, padding, width / 2 + centerX - padding, height / 2 + centerX - padding);
    }

    /**
     * 控件数值,绘制弧度
     *
     * @param cur 当前值
     * @param max 最大值
     */
    public void showValue(float cur, float max, boolean animated) {
        mValue = cur;
        mMaxValue = max;
        // The angle is worked out once here, and the animation only scales it through mPhase.
        mAngle = getCurrentAngle(cur, max);
        if (animated) {
            startAnim();
        } else {
            // Without animation, the full sweep is drawn on the next frame.
            mPhase = 1f;
            invalidate();
        }
    }

    public void setUnit(String unit){
        mUnit = unit;
    }

    public float getValue() {
        return mValue;
    }

    //开启绘制动画
    public void startAnim() {
        // Phase is reset before starting so that the first animated frame begins from an empty
        // ring.
        mPhase = 0f;
        mDrawAnimator.start();
    }

    //设置动画时间
    public void setAnimDuration(int time) {
        mDrawAnimator.setDuration(time);
    }

    public float getDiameter() {
        // Unlike the drawing code, which uses the width for both axes, this takes the smaller
        // side.
        return Math.min(getWidth(), getHeight());
    }

    public float getRadius() {
        return getDiameter() / 2f;
    }

    /**
     * 设置整圆颜色
     *
     * @param color
     */
    public void setColor(int color) {

        mArcPaint.setColor(color);
    }

    public void setTextSize(float tps) {
        // For example, at densityDpi 480 the factor is 3, so 14 becomes 42 px.
        mTextPaint.setTextSize(Utils.convertDpToPixel(getResources(), tps));
    }

    public void setValueWidthPercent(float percent) {
        this.mValueWidthPercent = percent;
    }


    public void setCustomText(String[] text) {
        this.mCustomText = text;
    }

    //设置位数格式化
    public void setFormatDigits(int digits) {
        // For example, 2 digits builds ".00" and restores the default pattern, while 0 or a
        // negative count gives whole numbers only.
        StringBuilder ob = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            if (i == 0)
                ob.append(".");
            ob.append("0");
        }
        mFormatValue = new DecimalFormat("###,###,###,##0" + ob.toString());
    }

    //设置每一步角度
    public void setStepSize(float size) {
        // The step size only affects which custom-text entry is chosen; it does not affect the
        // arc.
        this.mStepSize = size;
    }

    /**
     * 获得中心点
     *
     * @return
     */
    public PointF getCenter() {
        // The y coordinate also comes from the width, which matches the square assumption in
        // setupBox.
        return new PointF(getWidth() / 2f, getWidth() / 2f);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        float distance = distanceToCenter(e.getX(), e.getY());
        float outer_radius = getRadius();
        // For example, with an outer radius of 200 and 50 percent, a tap counts only if its
        // distance from the centre is in [100, 200).
        float inner_radius = outer_radius - mValueWidthPercent * outer_radius / 100;
        if (distance >= inner_radius && distance < outer_radius) {
            updateValue(e.getX(), e.getY());
            invalidate();
        }
        // The tap is reported as consumed even when it falls outside the ring.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    //当前值改变，角度改变
    private void updateValue(float x, float y) {
        float angle = getAngleForPoint(x, y);
        float value = getCurrentValue(angle);
        DecimalFormat dg = new DecimalFormat("#0.00");
        mAngle = angle;
        // The value is rounded to two decimals by formatting and parsing it back, so 7.456 becomes
        // "7.46" and then 7.46.
        mValue = Float.parseFloat(dg.format(value));
    }

    /**
     * 根据坐标点返回角度值
     *
     * @param x x坐标
     * @param y y坐标
     * @return
     */
    public float getAngleForPoint(float x, float y) {
        PointF c = getCenter();
        double tx = x - c.x, ty = y - c.y;
        //该点到圆心的距离
        double length = Math.sqrt(tx * tx + ty * ty);
        //用反余弦求出该角度
        double r = Math.acos(ty / length);
        float angle = (float) Math.toDegrees(r);
        //如果X轴的值大于中心点的X轴，角度大于180度
        if (x > c.x) {
            angle = 360 - angle;
        }
        //开始点在180度，起始点已经不是0，设置角度
        angle = angle + 180;
        //超出360则以减法
        if (angle > 360) {
            angle = angle - 360;
        }
        return angle;
    }

    /**
     * 计算该点距离中心的距离
     *
     * @param x x坐标
     * @param y y坐标
     * @return
     */
    public float distanceToCenter(float x, float y) {

        PointF c = getCenter();

        float dist = 0;

        float xDist = 0;
        float yDist = 0;

        // Taking absolute differences per axis and then applying Pythagoras gives the Euclidean
        // distance to the centre.
        if (x > c.x) {
            xDist = x - c.x;
        } else {
            xDist = c.x - x;
        }
        if (y > c.y) {
            yDist = y - c.y;
        } else {
            yDist = c.y - y;
        }
        //两边采用勾股定理计算斜边的距离
        dist = (float) Math.sqrt(Math.pow(xDist, 2) + Math.pow(yDist, 2));
        return dist;
    }

    private float getCurrentValue(float angle) {
        float newVal;
        if (angle <= 270) {
            // For example, an angle of 135 gives 7.5, and 270 gives 15.
            newVal = (angle * 15f) / 270;
        } else {
            // Past 270, the value rises linearly from 15 to mMaxValue at 360. For example, with a
            // maximum of 30, an angle of 315 gives 22.5.
            newVal = (((mMaxValue - 15f) * (angle - 270)) / 90) + 15;
        }

        Log.d(TAG, "-----------newVal：------" + newVal);
        return newVal;
    }

    private float getCurrentAngle(float value, float max) {

        float angle;
        // Values at or above the maximum are clamped to a full circle. This also covers a maximum
        // of 0 with a value of 0.
        if (value >= max) {
            angle = 360f;
        } else {
            // For example, a value of 25 with a maximum of 100 gives 90 degrees.
            angle = (value * 360) / max;
        }

        return angle;
    }

    //属性方法,供绘制动画调用
    public void setPhase(float phase) {
        this.mPhase = phase;
        // The animator calls this once per frame, and each call invalidates the view to trigger a
        // redraw.
        invalidate();
    }

    public interface SelectionListener {
        void onValueSelected(String str, int achievedLimit);

        void onSelectionStarted(float currentValue, float currentAngle);

        void onSelectionUpdate(float currentValue, float currentAngle);
    }

    public static class Utils {
        public static float convertDpToPixel(Resources r, float tps) {
            DisplayMetrics metrics = r.getDisplayMetrics();
            // densityDpi / 160 is the scale relative to a 160 dpi baseline.
            return tps * (metrics.densityDpi / 160f);
        }
    }
}
