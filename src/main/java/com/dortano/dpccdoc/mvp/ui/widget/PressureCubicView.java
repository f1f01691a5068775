/*
 * Draws a seven-column blood-pressure chart: horizontal grid lines labelled 0 to 300, a gradient
 * band and a date label under each column, a smooth curve with dots for each pressure series, and
 * optional shaded normal-range bands. The first onSizeChanged fixes the geometry and calls
 * getPoints, which fills placeholder points and the last seven dates. setData then replaces the
 * point arrays with values mapped to pixels and calls invalidate. If setData arrives before the
 * geometry is known, the call is parked in pendingData and replayed by onSizeChanged. onDraw reads
 * the arrays in a fixed order, so every array must be non-null before the first draw.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PressureCubicView extends View {

    private Resources res;
    private int canvasHeight;
    private int canvasWidth;
    private int bheight = 0;

    private int blwidh = 0;
    /**
     * Pixels per mmHg, taken from the display density cut to an int, so a density of 2.75 gives 2.
     */
    private int scale = 0;
    private int lineColorX;
    private Paint mTextPaint;
    private Paint mLinePaint;
    /**
     * Replaced by textSizeY on the first size change; twice this value is the gap between the
     * bottom edge and the value-0 line.
     */
    private int marginBottom = 36;

    private Rect rect;
    private DisplayMetrics dm;

    /**
     * The "all" arrays have one point per input reading, with a zero reading placed at y 0. The
     * "m" arrays keep only the non-zero readings and are what the curves and dots use.
     */
    private Point[] allDiastolicPoints;
    private Point[] mDiastolicPoints;
    private Point[] allSystolicPoints;
    private Point[] mSystolicPoints;

    /**
     * Horizontal pixel step between columns; column i sits at x = 2 * blwidh + equalDivision * i.
     */
    private int equalDivision;//间隔
    private List<String> xRawData;
    /**
     * Values of the horizontal grid lines, mapped to y the same way as the readings.
     */
    private List<Integer> abscissaData;


    private float lineWidth;
    private float dotWidth;
    private int systolicLineColor;
    private int diastolicColor;
    /**
     * True until the first onSizeChanged; while it is true setData only parks its arguments.
     */
    private boolean isMeasure = true;
    private int textSizeY;
    private float whiteDotWidth;

    /**
     * 初始化X轴数量
     */
    private static int XCOUNT = 7;

    private Context mContext;
    /**
     * Pixel y values, not mmHg, once setStandardArea has converted them; a band is drawn only
     * while index 1 is above 0.
     */
    private int[] systolicStandard = {0, 0};
    private int[] diastolicStandard = {0, 0};

    /**
     * Holds at most one deferred setData call; a later early call replaces an earlier one.
     */
    private Runnable pendingData;

    public PressureCubicView(Context context) {
        this(context, null);

    }

    public PressureCubicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(attrs);
    }




    private void initView(AttributeSet attrs) {
        res = mContext.getResources();
        dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.drawCubicView);

        if (ta != null) {
            lineColorX = ta.getColor(R.styleable.drawCubicView_lineColorX, Color.parseColor("#F7F7FF"));
            systolicLineColor = ta.getColor(R.styleable.drawCubicView_systolicLineColor, Color.parseColor("#05BFDE"));
            diastolicColor = ta.getColor(R.styleable.drawCubicView_diastolicColor, Color.parseColor("#FCBD52"));
            // These defaults are raw pixel values, not dp, because getDimension returns them
            // unchanged when the attribute is missing.
            lineWidth = ta.getDimension(R.styleable.drawCubicView_lineWidth, 5);
            dotWidth = ta.getDimension(R.styleable.drawCubicView_dotWidth, 5);
            whiteDotWidth = ta.getDimension(R.styleable.drawCubicView_whiteDotWidth, 5);
            textSizeY = (int) ta.getDimension(R.styleable.drawCubicView_textSizeY, 12);
            ta.recycle();
        }
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /*Y轴横线的画笔*/
        mTextPaint.setColor(lineColorX);
        mTextPaint.setStrokeWidth(dip2px(1));
        mTextPaint.setStyle(Paint.Style.FILL);

        /*曲线画笔*/
        mLinePaint.setStrokeWidth(lineWidth);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the first size change sets the geometry; later resizes keep the old width, height
        // and points.
        if (isMeasure) {
            scale = (int) dm.density;

            marginBottom = textSizeY;

            canvasHeight = getHeight();
            canvasWidth = getWidth();
            bheight = canvasHeight;

            blwidh = dip2px(30);
            isMeasure = false;
            // getPoints must run before pendingData, so that setData sees isMeasure false and a
            // valid equalDivision.
            getPoints();
            if (pendingData != null) {
                pendingData.run();
                pendingData = null;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The range bands are drawn last, so their translucent fill lies over the curves and dots.
        drawAllXLine(canvas);
        drawScrollLine(canvas);
        drawDot(canvas);
        drawArea(canvas);
    }


    private void drawDot(Canvas canvas) {

        // Each dot is a white circle with a coloured circle of radius dotWidth on top, so the
        // white shows only as a ring when whiteDotWidth is larger.
        Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(res.getColor(R.color.white));
        mLinePaint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < mDiastolicPoints.length; i++) {
            canvas.drawCircle(mDiastolicPoints[i].x, mDiastolicPoints[i].y, whiteDotWidth, whitePaint);
            mLinePaint.setColor(diastolicColor);
            canvas.drawCircle(mDiastolicPoints[i].x, mDiastolicPoints[i].y, dotWidth, mLinePaint);
        }

        for (int i = 0; i < mSystolicPoints.length; i++) {
            canvas.drawCircle(mSystolicPoints[i].x, mSystolicPoints[i].y, whiteDotWidth, whitePaint);
            mLinePaint.setColor(systolicLineColor);
            canvas.drawCircle(mSystolicPoints[i].x, mSystolicPoints[i].y, dotWidth, mLinePaint);

        }
    }

    /**
     * 贝塞尔曲线方程是： B(t)=P0*(1-t)^3+3*P1*t*(1-t)^2+3*P2*t^2*(1-t)+P3*t^3 t∈[0,1]; 假设P0(x1,y1),
     * P3(x2,y2)是曲线的起点和终点,P1(x3,y3),P2(x4,y4)是控制点，在上面的B(t)中t亦为自变量，每给定一个t，就可以带入方程计算出一个B(t)，
     * 也就对应了曲线上的一个点坐标(x,y)
     */


    /**
     * 绘制X轴线
     */
    private void drawAllXLine(Canvas canvas) {
        // Half-width of each column band, a quarter of the step; with a step of 128 the band spans
        // 64 pixels.
        int PointH = equalDivision / 4;
        for (int i = 0; i < abscissaData.size(); i++) {
            rect = new Rect();
            Paint mYPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mYPaint.getTextBounds(String.valueOf(abscissaData.get(i)), 0, String.valueOf(abscissaData.get(i)).length(), rect);
            mYPaint.setTextSize(textSizeY);
            mYPaint.setColor(res.getColor(R.color.color_B4B8C1));
            mYPaint.setTextAlign(Paint.Align.RIGHT);
            // Value v lands at y = bheight - scale * v - 2 * marginBottom; with height 600, scale
            // 3 and marginBottom 36, v = 100 gives y = 228.
            canvas.drawText(String.valueOf(abscissaData.get(i)), blwidh + rect.width(), bheight - scale * abscissaData.get(i) - marginBottom * 2, mYPaint);
            canvas.drawLine(blwidh + rect.width() * 2, bheight - scale * abscissaData.get(i) - marginBottom * 2, canvasWidth - blwidh, bheight - scale * abscissaData.get(i) - marginBottom * 2, mTextPaint);
        }

        // Uses allDiastolicPoints[i] for each date, so allDiastolicPoints needs at least as many
        // entries as xRawData, which has seven.
        for (int i = 0; i < xRawData.size(); i++) {

            Paint mBaseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBaseLinePaint.setTextSize(textSizeY);
            mBaseLinePaint.setColor(res.getColor(R.color.color_B4B8C1));
            mBaseLinePaint.setTextAlign(Paint.Align.CENTER);
            // The gradient runs from the baseline up to 20 pixels above marginBottom, fading from
            // opaque to mostly transparent.
            LinearGradient lg = new LinearGradient(allDiastolicPoints[i].x - PointH, bheight - marginBottom * 2, allDiastolicPoints[i].x + PointH, marginBottom - 20, new int[]{Color.parseColor("#FFF7F7FF"), Color.parseColor("#2AF7F7FF")}, null, Shader.TileMode.REPEAT);
            mTextPaint.setShader(lg);
            canvas.drawRect(allDiastolicPoints[i].x - PointH, bheight - marginBottom * 2, allDiastolicPoints[i].x + PointH, marginBottom - 20, mTextPaint);

            canvas.drawText(String.valueOf(xRawData.get(i)), allDiastolicPoints[i].x, bheight - 2, mBaseLinePaint);
        }

    }

    private void drawArea(Canvas canvas) {
        int PointH = equalDivision / 4;
        // allDiastolicPoints supplies the horizontal span for both bands, widened by PointH past
        // the first and last columns.
        if (systolicStandard[1] > 0 && allDiastolicPoints != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(res.getColor(R.color.color_05BFDE));
            paint.setAlpha(23);
            paint.setStrokeWidth(dip2px(1));
            paint.setStyle(Paint.Style.FILL);

            canvas.drawRect(allDiastolicPoints[0].x - PointH, systolicStandard[0], allDiastolicPoints[allDiastolicPoints.length - 1].x + PointH, systolicStandard[1], paint);

        }

        if (diastolicStandard[1] > 0 && allDiastolicPoints != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(res.getColor(R.color.color_F7B23E));
            paint.setAlpha(23);
            paint.setStrokeWidth(dip2px(1));
            paint.setStyle(Paint.Style.FILL);

            canvas.drawRect(allDiastolicPoints[0].x - PointH, diastolicStandard[0], allDiastolicPoints[allDiastolicPoints.length - 1].x + PointH, diastolicStandard[1], paint);

        }
    }


    private void drawScrollLine(Canvas canvas) {

        mLinePaint.setColor(diastolicColor);
        mLinePaint.setStyle(Paint.Style.STROKE);

        Point startp = new Point();
        Point endp = new Point();
        for (int i = 0; i < mDiastolicPoints.length - 1; i++) {//绘制贝塞尔曲线

            startp = mDiastolicPoints[i];
            endp = mDiastolicPoints[i + 1];
            // Both control points share the midpoint x and keep the y of their own end, so the
            // curve leaves and enters each dot flat; from (180,300) to (308,200) the controls are
            // (244,300) and (244,200).
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            // 三次贝塞尔曲线
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);

            canvas.drawPath(path, mLinePaint);
        }


        mLinePaint.setColor(systolicLineColor);

        // A series with fewer than two points draws no segment, only its dot.
        for (int i = 0; i < mSystolicPoints.length - 1; i++) {//绘制贝塞尔曲线

            startp = mSystolicPoints[i];
            endp = mSystolicPoints[i + 1];

            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            // 三次贝塞尔曲线

            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);

            canvas.drawPath(path, mLinePaint);

        }

    }

    private void getPoints() {
        abscissaData = new ArrayList<>();
        abscissaData.add(0);
        abscissaData.add(50);
        abscissaData.add(100);
        abscissaData.add(150);
        abscissaData.add(200);
        abscissaData.add(250);
        abscissaData.add(300);
        allDiastolicPoints = new Point[XCOUNT];    //全部赋值
        mDiastolicPoints = new Point[XCOUNT];
        allSystolicPoints = new Point[XCOUNT];
        mSystolicPoints = new Point[XCOUNT];
        xRawData = new ArrayList<>();


        // Width is split into XCOUNT steps after removing blwidh on each side; with width 1080 and
        // blwidh 90 the step is 900 / 7 = 128, so columns run from x 180 to 948.
        equalDivision = (canvasWidth - blwidh * 2) / XCOUNT;
        for (int i = 0; i < XCOUNT; i++) {
            // Placeholders sit 20 pixels below the bottom edge, so dots and curves stay out of
            // sight until real data arrives.
            allDiastolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
            mDiastolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
            allSystolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
            mSystolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
        }
        // Counts down from six, so the list runs from six days ago to today, left to right.
        for (int i = XCOUNT - 1; i >= 0; i--) {
            Date date = DateUtils.addDay(new Date(), -i);
            String dateString = DateUtils.formatDate(date, "MM/dd");

            xRawData.add(dateString);
        }

    }


    /**
     * size1 and size must equal the number of non-zero systolic and diastolic readings, since the
     * m arrays are sized by them and filled once per non-zero reading. Both lists need at least
     * XCOUNT entries, because drawAllXLine indexes allDiastolicPoints by date.
     */
    public void setData(List<Double> systolicBP, List<Double> diastolicBP, int size1, int size, int[] systolicStandard, int[] diastolicStandard) {
        // Before the first size change the geometry is unknown, so the data is kept until then.
        if (isMeasure) {
            // Passes the same arguments to a later call, made once onSizeChanged has run.
            pendingData = () -> setData(systolicBP, diastolicBP, size1, size, systolicStandard, diastolicStandard);
            return;
        }
        // With no readings in either series only the range bands are updated; the point arrays
        // keep their earlier contents.
        if (size1 == 0 || size == 0) {
            setStandardArea(systolicStandard, diastolicStandard);
            invalidate();
            return;
        }
        allDiastolicPoints = new Point[diastolicBP.size()];    //全部赋值
        mDiastolicPoints = new Point[size];
        allSystolicPoints = new Point[systolicBP.size()];
        mSystolicPoints = new Point[size1];

        int n = 0;
        for (int i = 0; i < diastolicBP.size(); i++) {

            int le = 0;
            // A 0.0 reading means no measurement: it keeps y 0 in the all array and is skipped in
            // the m array, so the curve links the readings on either side.
            if (0.0 != diastolicBP.get(i)) {
                le = bheight - (int) (diastolicBP.get(i) * scale) - marginBottom * 2;
            }

            allDiastolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, le);
            if (0.0 != diastolicBP.get(i)) {
                mDiastolicPoints[n] = new Point(blwidh * 2 + equalDivision * i, le);
                n++;
            }
        }

        int m = 0;
        for (int i = 0; i < systolicBP.size(); i++) {
            int le = 0;
            if (0.0 != systolicBP.get(i)) {
                le = bheight - (int) (systolicBP.get(i) * scale) - marginBottom * 2;
            }

            allSystolicPoints[i] = new Point(blwidh * 2 + equalDivision * i, le);
            if (0.0 != systolicBP.get(i)) {
                mSystolicPoints[m] = new Point(blwidh * 2 + equalDivision * i, le);
                m++;
            }
        }

        setStandardArea(systolicStandard, diastolicStandard);
        invalidate();
    }

    private void setStandardArea(int[] systolicStandard, int[] diastolicStandard) {
        if (systolicStandard[1] > 0) {
            // Each standard is a [low, high] pair in mmHg; the high value maps to the smaller y.
            // Pairs whose high value is 0 or less leave the old band unchanged.
            this.systolicStandard[0] = bheight - systolicStandard[0] * scale - marginBottom * 2;
            this.systolicStandard[1] = bheight - systolicStandard[1] * scale - marginBottom * 2;
        }
        if (diastolicStandard[1] > 0) {
            this.diastolicStandard[0] = bheight - diastolicStandard[0] * scale - marginBottom * 2;
            this.diastolicStandard[1] = bheight - diastolicStandard[1] * scale - marginBottom * 2;
        }
    }

    private int dip2px(float dpValue) {
        final float scale = dm.density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 30 dp at density 2.75 gives
        // 82.5 + 0.5 = 83.
        return (int) (dpValue * scale + 0.5f);
    }
}
