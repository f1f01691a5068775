/*
 * Draws a small line chart with left-side value labels on horizontal grid lines, a gradient column
 * and a MM/dd date label for each of seven day slots ending today, and the values joined by cubic
 * curves with a dot on each. Sizes are captured once in onSizeChanged, which then calls getPoints
 * to build placeholder labels and points; until setData runs, every point sits 20 px below the
 * bottom edge. setData depends on the sizes captured there, so it has to run after the first size
 * change; it replaces points and labels, then redraws. onDraw paints grid and columns first, then
 * curves, then dots, so the dots sit on top.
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

public class BmiCubicView extends View {
    private Context mContext;

    private Resources res; // 资源
    private Paint mTextPaint; // 用于绘制基准线及背景
    private Paint mLinePaint; // 用于绘制曲线及圆点
    private int lineColorX;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Set to the view height in onSizeChanged and used as the baseline from which every y
     * coordinate is measured upward.
     */
    private int bheight = 0; // 位置变量，供中间过程的坐标使用
    /**
     * Lets onSizeChanged capture sizes and build placeholder data only on the first size change;
     * later size changes keep the old coordinates.
     */
    private boolean isMeasure = true;
    private DisplayMetrics dm;
    /**
     * Fixed offsets that, times the truncated density, place the grid lines; textYList holds the
     * labels drawn beside them, and setData replaces only the labels, not these offsets.
     */
    private List<Integer> abscissaData;
    private List<Integer> textYList = new ArrayList<>();
    private List<String> xRawData;
    private float lineWidth;
    private float dotWidth;
    private Rect rect;
    private int textSizeY;
    /**
     * Replaced by textSizeY in onSizeChanged; twice this value is the gap kept under the grid for
     * the date labels.
     */
    private int marginBottom = 36;
    /**
     * Side inset of 30 dp in px; the first slot's x is twice this value.
     */
    private int blwidh;
    private int scale = 0;
    /**
     * mPoints holds only the points drawn as curves and dots; allPoints gives each slot's x for
     * the columns and date labels.
     */
    private Point[] mPoints;
    private Point[] allPoints;
    private int defaultColor;
    private int count;
    private float whiteDotWidth;
    /**
     * Number of day slots built by getPoints and the divisor for the slot width.
     */
    private static int XCOUNT = 7;

    public BmiCubicView(Context context) {
        this(context, null);
    }

    public BmiCubicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        res = mContext.getResources();

        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Attributes are read by index within the drawCubicView styleable and fall back to the
        // defaults given; the dimension defaults are raw pixels, not dp.
        TypedArray mArray = mContext.obtainStyledAttributes(attrs,
                R.styleable.drawCubicView);
        if (mArray != null) {
            lineColorX = mArray.getColor(4,
                    Color.parseColor("#F7F7FF"));
            defaultColor = mArray.getColor(1,
                    Color.parseColor("#05BFDE"));
            lineWidth = mArray.getDimension(6, 5f);
            dotWidth = mArray.getDimension(3, 5f);
            whiteDotWidth = mArray.getDimension(10, 5f);
            textSizeY = (int) mArray.getDimension(9, 12f);
            mArray.recycle();
        }
        // --初始化画笔

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mTextPaint.setColor(lineColorX);
        // One-dp stroke for the grid lines; the same paint also fills the gradient columns.
        mTextPaint.setStrokeWidth(dip2px(1));
        mTextPaint.setStyle(Paint.Style.FILL);

        mLinePaint.setStrokeWidth(lineWidth);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // --取得画布的宽度与高度
        if (isMeasure) {
            // The cast truncates the density, e.g. 2.75 becomes 2, and that factor scales the grid
            // offsets.
            scale = (int) dm.density;
            marginBottom = textSizeY;
            this.canvasHeight = this.getHeight();
            this.canvasWidth = this.getWidth();
            this.bheight = canvasHeight;
            this.blwidh = dip2px(30);
            isMeasure = false;
            // getPoints needs canvasWidth and blwidh, so it runs after they are set.
            getPoints();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // --绘制直线数据
        drawAllXLine(canvas);
        drawScrollLine(canvas);
        drawDot(canvas);
    }

    /**
     * 画点
     *
     * @param canvas
     */
    private void drawDot(Canvas canvas) {
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(res.getColor(R.color.white));
        // Each point gets a white disc of whiteDotWidth, then a dot of dotWidth in defaultColor
        // drawn over it.
        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mPoints.length; i++) {
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, whiteDotWidth, dotPaint);
            mLinePaint.setColor(defaultColor);
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, dotWidth, mLinePaint);
        }
    }

    /**
     * x轴刻度线绘制
     *
     * @param canvas
     */
    private void drawAllXLine(Canvas canvas) {
        // Half-width of a column is a quarter slot, so each column covers half a slot centred on
        // its x.
        int equalDivide = equalDivision / 4;
        for (int i = 0; i < abscissaData.size(); i++) {
            rect = new Rect();
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.getTextBounds(String.valueOf(abscissaData.get(i)), 0, String.valueOf(abscissaData.get(i)).length(), rect);
            textPaint.setTextSize(textSizeY);
            textPaint.setColor(res.getColor(R.color.color_B4B8C1));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // The label is right-aligned at blwidh plus its measured width and the line starts at
            // twice that width, both at the grid y, e.g. offset 40, scale 3, bheight 600,
            // marginBottom 36 gives 600 - 120 - 72 = 408.
            canvas.drawText(String.valueOf(textYList.get(i)), blwidh + rect.width(),
                bheight - scale * abscissaData.get(i) - marginBottom * 2, textPaint);
            canvas.drawLine(blwidh + rect.width() * 2, bheight - scale * abscissaData.get(i) - marginBottom * 2, canvasWidth - blwidh, bheight - scale * abscissaData.get(i) - marginBottom * 2,
                mTextPaint);
        }
        // Loops over the seven date labels and reads allPoints at the same index, so allPoints
        // needs at least as many entries as xRawData.
        for (int i = 0; i < xRawData.size(); i++) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSizeY);
            textPaint.setColor(res.getColor(R.color.color_B4B8C1));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The gradient runs diagonally from the column's bottom-left to its top-right; the
            // column top is marginBottom minus 20 px.
            LinearGradient linearGradient = new LinearGradient(allPoints[i].x - equalDivide, bheight - marginBottom * 2, allPoints[i].x + equalDivide, marginBottom - 20,
                new int[]{Color.parseColor("#FFF7F7FF"), Color.parseColor("#2AF7F7FF")}, null, Shader.TileMode.REPEAT);
            // The shader stays on mTextPaint after this loop, so grid lines drawn in the next
            // onDraw use it too.
            mTextPaint.setShader(linearGradient);
            canvas.drawRect(allPoints[i].x - equalDivide, bheight - marginBottom * 2, allPoints[i].x + equalDivide, marginBottom - 20, mTextPaint);
            // Dates are centred on each slot with the baseline 2 px above the bottom.
            canvas.drawText(String.valueOf(xRawData.get(i)), allPoints[i].x, bheight - 2,
                textPaint);
        }
    }

    private void drawScrollLine(Canvas canvas) {
        mLinePaint.setColor(defaultColor);

        mLinePaint.setStyle(Paint.Style.STROKE);// 设置非填充


        // 绘制曲线
        Point startp = new Point();
        Point endp = new Point();

        // Each neighbouring pair gets its own path; with fewer than two points nothing is drawn.
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            // Both control points share the midpoint x and keep their own end's y, so the curve
            // leaves and enters each point level, e.g. (180,400) to (308,300) uses controls
            // (244,400) and (244,300).
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;

            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
            canvas.drawPath(path, mLinePaint);

        }
    }

    /*初始化坐标点*/
    private void getPoints() {
        // Builds placeholder grid offsets with matching labels from 0 to 160 and seven points
        // below the bottom edge, so no curve is visible before setData.
        abscissaData = new ArrayList<>();
        abscissaData.add(0);
        abscissaData.add(40);
        abscissaData.add(80);
        abscissaData.add(120);
        abscissaData.add(160);
        textYList.add(0);
        textYList.add(40);
        textYList.add(80);
        textYList.add(120);
        textYList.add(160);
        allPoints = new Point[XCOUNT];
        mPoints = new Point[XCOUNT];
        xRawData = new ArrayList<>();
        // Slot width, e.g. width 1080 with blwidh 90 gives (1080 - 180) / 7 = 128, putting slots
        // at x = 180, 308, … 948.
        equalDivision = (canvasWidth - blwidh * 2) / XCOUNT;
        for (int i = 0; i < XCOUNT; i++) {
            allPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
            mPoints[i] = new Point(blwidh * 2 + equalDivision * i, bheight + 20);
        }
        // j counts down from 6 to 0, so labels run from six days ago on the left to today on the
        // right.
        for (int j = XCOUNT - 1; j >= 0; j--) {
            Date date = DateUtils.addDay(new Date(), -j);
            String s = DateUtils.formatDate(date, "MM/dd");
            xRawData.add(s);
        }
    }

    private int equalDivision;

    /**
     * Plots each value at the slot of its index; zero entries keep their slot but get no dot or
     * curve. count sizes mPoints and each nonzero value fills the next slot, so count has to equal
     * the number of nonzero values. Null or empty input leaves the chart unchanged.
     */
    public void setData(List<Double> bpList, int count) {
        if (bpList == null || bpList.size() == 0) {
            return;
        }
        this.count = count;
        allPoints = new Point[bpList.size()];
        mPoints = new Point[count];
        double highestBp = 0;
        double lowestBp = 0;
        // highestBp ends as the maximum and lowestBp as the smallest nonzero value, because zeros
        // are skipped once lowestBp is set.
        for (int i = 0; i < bpList.size(); i++) {
            if (bpList.get(i) > highestBp) {
                highestBp = bpList.get(i);
            }
            if (lowestBp == 0) {
                lowestBp = bpList.get(i);
            } else if (bpList.get(i) != 0) {
                if (lowestBp > bpList.get(i)) {
                    lowestBp = bpList.get(i);
                }
            }
        }
        // The label step comes from the midpoint of max and min, rounded up to an even number,
        // e.g. 22.5 and 18 give ceil(20.25) = 21, made 22, unit 11, labels 0, 11, 22, 33, 44.
        int zuigao = (int) Math.ceil((highestBp + lowestBp) / 2);
        Integer bpInt = zuigao;
        if(bpInt % 2 != 0){
            zuigao += 1;
        }
        int unit = zuigao / 2;
        // Pixel height of one label step: the view height minus three text sizes, split into four.
        int height = (canvasHeight - textSizeY * 3) / 4;
        textYList.clear();
        for (int i = 0; i < 5; i++) {
            textYList.add(unit * i);
        }
        int hasTest = 0;
        for (int i = 0; i < bpList.size(); i++) {
            if (bpList.get(i) > highestBp) {
                highestBp = bpList.get(i);
            }
            if (lowestBp > bpList.get(i)) {
                lowestBp = bpList.get(i);
            }

            int top = 0;
            if (0 != bpList.get(i)) {
                // A value equal to unit rises one step above the baseline, e.g. height 100, unit
                // 11, value 22 gives canvasHeight - 200 - 2 * marginBottom.
                top = canvasHeight - (int) (bpList.get(i) * height / unit) - marginBottom * 2;
            }
            // Zero values keep top 0 here, but allPoints is only read for x.
            allPoints[i] = new Point(blwidh * 2 + equalDivision * i, top);
            if (0 != bpList.get(i)) {
                mPoints[hasTest] = new Point(blwidh * 2 + equalDivision * i, top);
                hasTest ++;
            }
        }
        invalidate();

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */

    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel, e.g. 30 dp at density 2.75 is 82.5 + 0.5 = 83.
        return (int) (dpValue * dm.density + 0.5f);
    }

}
