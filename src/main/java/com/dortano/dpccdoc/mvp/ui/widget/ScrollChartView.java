/*
 * Draws a horizontally scrollable scatter chart: date labels along one edge, one dot per reading,
 * five grid lines and a shaded band for a reference range. setData stores the labels and readings
 * and picks a vertical scale (maxData). It then turns each reading into a pixel point and the two
 * reference values into pixel rows, and redraws. These positions use the view height at the time
 * of the call, so setData belongs after layout. onDraw paints grid, band, dots and labels in that
 * order. Touch drags move scrollX through overScrollBy; on release an OverScroller flings or
 * springs back, stepped frame by frame in computeScroll.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodScatter;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScrollChartView extends View {
    /**
     * Radius of each reading dot in pixels, read from the styled attributes and truncated to a
     * whole number.
     */
    private float mDotSize;
    /**
     * Reading value that maps to the top grid line; a reading of 0 maps to the bottom line, and y
     * scales linearly between them.
     */
    private double maxData;

    public ScrollChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public ScrollChartView(Context context) {
        this(context, null);
    }

    public ScrollChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 开始的索引
     */
    private int mBeginRange = 0;
    /**
     * 结束索引
     */
    private int mEndRange;
    /**
     * 字体大小
     */
    private float mTextSize;
    /**
     * 线的粗细
     */
    private int mLineWidth;
    /**
     * 颜色
     */
    private int mTextColor, mLineColor, mColorDot;
    /**
     * 对齐方式
     */
    private int mGravity = Gravity.TOP;
    /**
     * 文字距下边的间距
     */
    private int mTextBottomPadding;
    /**
     * 文字与线的间距
     */
    private int mIndicatePadding;
    /**
     * 文字与底边的间距
     */
    private int mIndicateBottomPadding;
    /**
     * 阴影高度
     */
    private int mShadowMarginHeight;

    private int marginTop;

    private OverScroller mOverScroller;

    private int mTouchSlop;

    private Paint mLinePaint;

    private Paint mTextPaint;

    private int mMinimumVelocity;

    private VelocityTracker mVelocityTracker;

    private int mMaximumVelocity;

    private boolean mIsDragged;

    private int mLastMotionX;

    private Paint mDotPaint;
    /**
     * Scratch rectangle reused for every slot computed by computeIndicateLoc; its contents hold
     * only until the next call.
     */
    private Rect mIndicateLoc;
    /**
     * Bounds of the sample label "00/00" in the text paint, measured once in initValue; its width
     * is used as the width of every date slot.
     */
    private Rect rect;
    private List<BloodSugarItemResponse> bloodList = new ArrayList<>();
    /**
     * Pixel dots rebuilt from bloodList by getPointList, each carrying its reading's status for
     * colouring.
     */
    private List<BloodScatter> mList = new ArrayList<>();
    /**
     * Lower and upper reference values; setData keeps the caller's array, and calculate overwrites
     * both entries in place with pixel rows.
     */
    private int[] bloodStandard = {0, 0};
    private Context context;

    /**
     * Date labels, one per slot; null until setData, and onDraw draws nothing while it is null.
     */
    private List<String> timeList;
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        mLineWidth = DeviceUtility.dip2px(context, 0.5f);
        mTextBottomPadding = DeviceUtility.dip2px(getContext(), 1);
        mIndicatePadding = DeviceUtility.dip2px(getContext(), 25);
        mIndicateBottomPadding = DeviceUtility.dip2px(getContext(), 10);
        mShadowMarginHeight = DeviceUtility.dip2px(getContext(), 20);
        marginTop = DeviceUtility.dip2px(getContext(), 10);
        // Attributes are matched by their index in the chartView styleable, and only indexes
        // present in the layout are visited, so an attribute left out keeps its field at 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case 13:
                    mTextSize = (int) typedArray.getDimension(index, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                            DeviceUtility.dip2px(context, 9f), getResources().getDisplayMetrics()));
                    break;
                case 11:
                    mTextColor = typedArray.getColor(index, Color.parseColor("#737373"));
                    break;
                case 12:
                    mDotSize = (int) typedArray.getDimension(index,  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                            DeviceUtility.dip2px(context, 2f), getResources().getDisplayMetrics()));
                    break;

                case 7:
                    mLineColor = typedArray.getColor(index, Color.parseColor("#EFF3FC"));
                    break;
                case 3:
                    //点的颜色
                    mColorDot = typedArray.getColor(index, Color.parseColor("#FAAD02"));
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();

        // Has to run after the attribute loop, because it copies the colours and text size just
        // read into the paints.
        initValue();
    }

    /**
     * @param timeList 横坐标时间
     * @param bloodData  数值
     */
    public void setData(List<String> timeList,List<BloodSugarItemResponse> bloodData,int[] bloodStandard) {
        this.bloodStandard = bloodStandard;
        this.timeList=timeList;
        // These end up as the largest reading and the smallest non-zero reading; an empty value
        // counts as 0.
        double max = 0.0D;
        double min = 0.0D;
        // With no readings the scale is fixed at 16 and the dots from an earlier call are cleared.
        // bloodList from an earlier call is left unchanged.
        if (null == bloodData || bloodData.size() == 0) {
            maxData = 16d;
            mList.clear();
        } else {
            for (int i = 0; i < bloodData.size(); i++) {
                Double value = 0.0;
                if (!TextUtils.isEmpty(bloodData.get(i).getItemValue())) {
                    value = Double.parseDouble(bloodData.get(i).getItemValue());
                }
                if (value > max) {
                    max = value;
                }

                // min takes the first reading, even 0, and after that only a smaller non-zero
                // value replaces it, so readings 5, 0, 3 give min 3.
                if (min == 0) {
                    min = value;
                } else {
                    if (min > value) {
                        if (value != 0) {
                            min = value;
                        }
                    }
                }

            }

            // The upper reference value can raise max so the top of the shaded band stays inside
            // the chart.
            if (null != bloodStandard && bloodStandard.length > 1) {
                if (bloodStandard[1] > max) {
                    max = bloodStandard[1];
                }
            }
            bloodList = bloodData;
            maxData = max;
            //以最大值和最小值做参考  求值
            Double average = Math.ceil((max + min) / 2);
            if (average % 2 != 0) {
                average = average + 1;
            }
            maxData = average * 2;
            // Runs only after bloodList and maxData are set, since it reads both along with
            // timeList.
            getPointList();
        }

        // The last label index bounds the scroll range through getMaximumScroll; timeList must be
        // non-null here.
        mEndRange = timeList.size()-1;

        // Runs even with no readings, so the reference band is still placed using the fixed scale
        // of 16.
        calculate();
        invalidate();
    }

    /**
     * 坐标转换
     */
    private void calculate() {
        // Converts only when the upper value is positive. The drawable height is what remains
        // after the shadow margin, line width and top margin, and y = allHeight - value / maxData
        // * allHeight + marginTop. With allHeight 160, marginTop 10, maxData 16 and values {4,
        // 10}, the rows become 130 and 70, so entry 1 becomes the band's top.
        if (bloodStandard[1] > 0) {
            int allHeight = getHeight() - mShadowMarginHeight - mLineWidth-marginTop;

            double value=allHeight-(int) ((double) bloodStandard[0] / (double)  maxData * allHeight )+marginTop;
            double value1=allHeight-(int) ((double) bloodStandard[1] / (double)  maxData * allHeight)+marginTop;
            bloodStandard[0] = (int) value;
            bloodStandard[1] = (int)value1;
        }
    }

    private void initValue() {
        mOverScroller = new OverScroller(getContext());
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        // Touch slop and fling velocity limits come from the platform configuration, already
        // scaled for screen density.
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();

        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStrokeWidth(mLineWidth);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);



        mDotPaint = new Paint();
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setAntiAlias(true);
        mDotPaint.setColor(mColorDot);
        mDotPaint.setStrokeWidth(mLineWidth);
        mIndicateLoc = new Rect();
        rect =new Rect();
        // Measuring the sample label here fixes the slot width used by computeIndicateLoc, drawY
        // and drawArea.
        mTextPaint.getTextBounds("00/00",0,5,rect);
    }




    /**
     * 核心绘制逻辑
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until setData has supplied labels.
        if(timeList==null){
            return;
        }
        // Layers paint in order, so labels sit over dots, and dots over the band and grid.
        int save = canvas.save();
        drawY(canvas);
        drawArea(canvas);
        drawBrokenLineAndPoint(canvas);
        drawText(canvas);
        canvas.restoreToCount(save);
    }


    /**
     * 绘制横坐标线
     */

    private void drawY(Canvas canvas) {
        // Lines are a quarter of the drawable height apart, divided as integers first: allHeight
        // 160 and marginTop 10 give lines at 10, 50, 90, 130 and 170, the last being the row a
        // reading of 0 maps to.
        int allHeight = getHeight() - mShadowMarginHeight - mLineWidth-marginTop;
        // Lines span one slot beyond the last label, each slot being the padding plus the sample
        // label width.
        int allwidth=(mIndicatePadding*(timeList.size()+1))+(rect.width()*(timeList.size()+1));
        for (int i = 0; i<5; i++) {
            canvas.drawLine(0, allHeight /4*i+marginTop, allwidth, allHeight /4*i+marginTop, mLinePaint);
        }
    }

    private void drawArea(Canvas canvas) {
        if (bloodStandard[1] > 0) {

            int allwidth=(mIndicatePadding*(timeList.size()+1))+(rect.width()*(timeList.size()+1));
            /**绘制参考线*/
            Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintLine.setColor(context.getResources().getColor(R.color.color_05BFDE));
            // The alpha must follow setColor, which also replaces the alpha; 23 of 255 leaves the
            // band mostly transparent.
            paintLine.setAlpha(23); // 设置画笔透明度
            paintLine.setStrokeWidth(DeviceUtility.dip2px(context, 1)); // 设置画笔笔触宽度
            paintLine.setStyle(Paint.Style.FILL);
            // bloodStandard now holds pixel rows, so the upper reference value gives the top edge
            // and the lower one the bottom.
            canvas.drawRect(0, bloodStandard[1], allwidth, bloodStandard[0], paintLine);

        }
    }

    private void drawBrokenLineAndPoint(Canvas canvas) {
        if (mList.size()<=0) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            Point p = mList.get(i).getPoint();

            // Each status code gets its own fixed colour, and any other status, including null,
            // falls into the last branch; this replaces whatever colour the paint held.
            if("1".equals(mList.get(i).getResultStatus())) {
                mDotPaint.setColor(Color.parseColor("#FB3A3A"));
            }else if("2".equals(mList.get(i).getResultStatus())){
                mDotPaint.setColor(Color.parseColor("#FAAD02"));
            }else {
                mDotPaint.setColor(Color.parseColor("#48C543"));
            }
            // A dot whose y is exactly 0 is skipped.
            if(p.y != 0) {
                canvas.drawCircle(p.x, p.y, mDotSize, mDotPaint);
            }
        }
    }



    private void drawText(Canvas canvas) {
        for (int i = 0; i < timeList.size(); i++) {
            computeIndicateLoc(mIndicateLoc, i);

            final String value = timeList.get(i);
            int x = (mIndicateLoc.left + mIndicateLoc.right) / 2;

            // With top alignment, the default, computeIndicateLoc already pulled bottom up by
            // mIndicateBottomPadding, so adding it back puts the baseline mTextBottomPadding above
            // the bottom padding edge.
            int y = mIndicateLoc.bottom + mIndicateBottomPadding - mTextBottomPadding;
            if (!isAlignTop()) {
                y = mIndicateLoc.top;
                // The text bounds overwrite the slot rect, which is recomputed for the next label.
                // For text rising above the baseline their top is negative, so adding half of it,
                // divided as an integer, moves y up.
                mTextPaint.getTextBounds(value, 0, value.length(), mIndicateLoc);
                y = (y + mIndicateLoc.top / 2);
            }

            canvas.drawText(value, x, y, mTextPaint);
        }
    }

    /**
     * 描点
     *
     */
    private void getPointList() {
        // Returns without touching mList if labels or readings are missing.
        if(timeList==null||bloodList==null){
            return;
        }
        mList.clear();

        for (int i = 0; i <  bloodList.size(); i++) {
            // The detection time is reformatted to month/day text and looked up among the labels;
            // a time matching no label gives index -1, which computeIndicateLoc places one slot
            // left of the origin.
            String o = DateUtils.dataformat(bloodList.get(i).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM/dd"), "");
            int poistion = timeList.indexOf(o);
            computeIndicateLoc(mIndicateLoc, poistion);

            int x = (mIndicateLoc.left + mIndicateLoc.right) / 2;
            // y starts at the drawable height, is reduced by the reading's fraction of maxData,
            // then shifted by marginTop: with height 160, marginTop 10 and maxData 16, a reading
            // of 8 lands at 160 - 80 + 10 = 90.
            int y = getHeight() - mShadowMarginHeight - mLineWidth - marginTop;
            double dataValue=0.0;
            // An empty or null value fails to parse and falls back to 0, which places the dot on
            // the baseline.
            try {
                dataValue =Double.parseDouble(bloodList.get(i).getItemValue());
                dataValue=dataValue/maxData;
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }

            y=y-(int) ((double) y * dataValue );

            y=y+marginTop;
            Point point = new Point();
            point.x=x;
            point.y =y;
            BloodScatter scatter = new BloodScatter();
            scatter.setPoint(point);
            scatter.setResultStatus(bloodList.get(i).getResultStatus());
            mList.add(scatter);
        }
    }

    private void computeIndicateLoc(Rect out, int index) {
        if (null == out) return;

        final int height = getHeight();

        // Slot i starts at i times (padding + label width), except slot 0, which starts at half
        // the padding; with padding 75 and label width 90 the slots begin at 37, 165 and 330.
        int left = (0 + mIndicatePadding) * index + rect.width() * index;
        if(index == 0){
            left = mIndicatePadding / 2 + rect.width() * index;
        }

        int right = left + rect.width();

        int top = getPaddingTop();
        int bottom = (int) (height - getPaddingBottom());
        // Vertically the rect spans the padding box, shortened at the bottom for top alignment or
        // at the top otherwise.
        if (isAlignTop()) {
            bottom -= mIndicateBottomPadding;
        } else {
            top += mIndicateBottomPadding;
        }
        out.set(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained lazily on the first event of a gesture and recycled on UP or
        // CANCEL.
        initVelocityTrackerIfNotExists();
        mVelocityTracker.addMovement(event);
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A touch landing during a fling counts as a drag at once: the parent is told not
                // to intercept, and the animation stops where it is.
                mIsDragged = !mOverScroller.isFinished();
                if (mIsDragged) {
                    final ViewParent viewGroup = getParent();
                    if (null != viewGroup) {
                        viewGroup.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (!mOverScroller.isFinished()) {
                    mOverScroller.abortAnimation();
                }
                mLastMotionX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getX();
                // deltaX is positive when the finger moves left, which increases scrollX.
                int deltaX = mLastMotionX - currentX;
                if (!mIsDragged && Math.abs(deltaX) > mTouchSlop) {
                    final ViewParent viewGroup = getParent();
                    if (null != viewGroup) {
                        viewGroup.requestDisallowInterceptTouchEvent(true);
                    }
                    mIsDragged = true;
                    // The slop distance is taken off the first step so content does not jump: a
                    // move of 30 with slop 24 scrolls 6.
                    deltaX = deltaX > 0 ? deltaX - mTouchSlop : deltaX + mTouchSlop;
                }
                if (mIsDragged) {
                    mLastMotionX = currentX;
                    // At or past either end the step is cut to 70 percent and truncated, so 10
                    // becomes 7, slowing drags beyond the edges.
                    if (getScrollX() <= 0 || getScrollX() >= getMaximumScroll()) {
                        deltaX *= 0.7;
                    }
                    // Overscroll is allowed up to one view width; when overScrollBy reports the
                    // position as clamped, the tracker is cleared so no velocity carries into a
                    // fling.
                    if (overScrollBy(deltaX, 0, getScrollX(), getScrollY(), getMaximumScroll(), 0, getWidth(), 0, true)) {
                        mVelocityTracker.clear();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag springs back into range unless the scroller is already
                // animating.
                if (mIsDragged && mOverScroller.isFinished()) {
                    sprintBack();
                }
                mIsDragged = false;
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                if (mIsDragged) {
                    final VelocityTracker velocityTracker = mVelocityTracker;
                    // Velocity is in pixels per second, capped at the platform maximum; the fling
                    // takes its negation because scrollX moves opposite to the finger, and a slow
                    // release springs back instead.
                    velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int initialVelocity = (int) velocityTracker.getXVelocity();
                    if (Math.abs(initialVelocity) > mMinimumVelocity) {
                        fling(-initialVelocity);
                    } else {
                        sprintBack();
                    }
                }
                mIsDragged = false;
                recycleVelocityTracker();
        }

        // Every event is consumed, so this view receives the whole gesture.
        return true;
    }

    private int getIndicateWidth() {
        return mIndicatePadding + mIndicatePadding;
    }

    private int getMaximumScroll() {
        // Gaps between labels times twice the padding: 10 labels with padding 75 give 9 * 150 =
        // 1350; before setData mEndRange is 0, so the range is 0.
        return (mEndRange - mBeginRange) * getIndicateWidth();
    }

    private int getMinimumScroll() {
        return 0;
    }

    public void fling(int velocityX) {

        // The fling is limited to the scroll range, with up to half the view width of overshoot;
        // computeScroll steps it.
        mOverScroller.fling(getScrollX(), getScrollY(),
                velocityX, 0,
                getMinimumScroll(), getMaximumScroll(),
                0, 0,
                getWidth() / 2, 0);

        invalidateView();
    }

    public void sprintBack() {
        // Animates back into the scroll range when the position lies outside it.
        mOverScroller.springBack(getScrollX(), getScrollY(), getMinimumScroll(), getMaximumScroll(), 0, 0);
        invalidateView();
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Both touch moves and scroller steps arrive here through overScrollBy.
        if (!mOverScroller.isFinished()) {
            final int oldX = getScrollX();
            final int oldY = getScrollY();
            setScrollX(scrollX);
            onScrollChanged(scrollX, scrollY, oldX, oldY);
        } else {
            super.scrollTo(scrollX, scrollY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean isAlignTop() {
        // Only the TOP bit is tested, so any gravity containing it counts as top alignment.
        return (mGravity & Gravity.TOP) == Gravity.TOP;
    }

    /**
     * 设置文字的位置是居上还是居下
     *
     */
    public void setGravity(final int gravity) {
        mGravity = gravity;
        invalidateView();
    }


    @Override
    public void computeScroll() {
        // Called during drawing; each frame advances the scroller, applies the change through
        // overScrollBy as a non-touch move, and asks for another frame until the scroller
        // finishes.
        if (mOverScroller.computeScrollOffset()) {
            final int oldX = getScrollX();
            final int oldY = getScrollY();
            final int x = mOverScroller.getCurrX();
            final int y = mOverScroller.getCurrY();
            overScrollBy(x - oldX, y - oldY, oldX, oldY, getMaximumScroll(), 0, getWidth(), 0, false);
            invalidateView();
        }
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // Reports the same range used for clamping, so scrollbars match the scroll limits.
        return getMaximumScroll();
    }

    public void invalidateView() {
        // postInvalidateOnAnimation exists from API 16 and defers the redraw to the next animation
        // frame; older versions invalidate at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postInvalidateOnAnimation();
        } else {
            invalidate();
        }
    }

    private void initVelocityTrackerIfNotExists() {
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (null != mVelocityTracker) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
