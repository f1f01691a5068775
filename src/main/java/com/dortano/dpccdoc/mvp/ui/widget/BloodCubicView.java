/*
 * Plots one day of blood glucose readings as a smooth line with colored dots over a five-step
 * grid. The first onSizeChanged records the view size and screen density. It then builds default
 * grid values, time labels and five placeholder points through getPoints, and replays any setData
 * call made before layout. setData derives a label step from the readings, maps each value to a
 * height and each detection time to an x position across the day, stores a status per reading and
 * invalidates. onDraw paints the grid and labels, then the curve segments, then the dots on top.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ScoreUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 血糖数据绘制view
 *
 */
public class BloodCubicView extends View {

    // 折线图间距
    private int equalDivision;
    /**
     * Paints the horizontal grid lines in lineColorX, 1dp thick.
     */
    private Paint mTextPaint;
    // 折线的颜色
    private int lineColorX;
    // 画笔
    private Paint mLinePaint;
    // 画笔
    private Paint mDotPaint;
    // view宽度
    private int canvasWidth;
    // view高度
    private int canvasHeight;
    // dpi
    private int scale = 0;
    /**
     * mPoints hold the x positions where the five time labels are centered; allPoints are the
     * plotted points, which setData replaces with one point per reading, joined in list order.
     */
    private Point[] mPoints, allPoints;
    // 值得Y轴
    private List<Double> textYList = new ArrayList<>();
    // 画笔粗细
    private float lineWidth, dotWidth, whiteDotWidth;
    // 文字的大小
    private int textSizeY;
    /**
     * Read once in initView; density feeds both dip2px and scale.
     */
    private DisplayMetrics dm;
    // 资源
    private Resources res;
    /**
     * Bottom reference for labels, grid and placeholder points, set to the view height on the
     * first size change.
     */
    private int bheight = 0;
    // 图内间距
    private int blwidh;
    //是否是第一次测量
    private boolean isMeasure = true;
    /**
     * Latest setData call made before the first size change; each early call replaces the previous
     * one, and it runs once and is then cleared.
     */
    private Runnable pendingData;
    /**
     * One status per plotted point from ScoreUtil; "1" and "2" choose two special dot colors in
     * drawDot, and anything else gets the default color.
     */
    private String[] pointsStatus;
    //默认颜色
    private int defaultColor;

    private Context mContext;
    /**
     * 底部空余的距离
     */
    private int marginBottom = 36;
    private Rect rect;
    private List<String> xRawData;

    /**
     * Grid line offsets above the baseline in units of scale pixels, paired index by index with
     * the labels in textYList.
     */
    private List<Integer> abscissaData;
    /**
     * Number of time labels and placeholder points; the x spacing divides by XCOUNT - 1 gaps.
     */
    private static int XCOUNT = 5;

    public BloodCubicView(Context context) {
        this(context, null);
    }

    public BloodCubicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        res = mContext.getResources();

        dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Reads the drawCubicView styleable by position index; the dimension fallbacks are raw
        // pixel values, not dp.
        TypedArray arr = mContext.obtainStyledAttributes(attrs, R.styleable.drawCubicView);
        if (arr != null) {
            lineColorX = arr.getColor(4, Color
                    .parseColor("#F7F7FF"));
            defaultColor = arr.getColor(1, Color.parseColor("#05BFDE"));
            lineWidth = arr.getDimension(6, 5);
            dotWidth = arr.getDimension(3, 5);
            whiteDotWidth = arr.getDimension(10, 5);

            textSizeY = (int) arr.getDimension(9, 12);
            arr.recycle();
        }
        // 文字画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 折线画笔
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(lineColorX);
        mTextPaint.setStrokeWidth(dip2px(1));
        mTextPaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(lineWidth);
        // The dot paint fills, so stroke width does not change the circle; dot size comes from the
        // dotWidth radius.
        mDotPaint.setStrokeWidth(lineWidth);
        mDotPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs only on the first size change; later resizes keep the first geometry. scale
        // truncates the density, so 2.75 becomes 2.
        if (isMeasure) {
            // 屏幕密度比例
            scale = (int) dm.density;
            // y轴文字间距
            marginBottom = textSizeY;
            // 控件高度
            canvasHeight = getHeight();
            // 控件宽度
            canvasWidth = getWidth();
            bheight = canvasHeight;
            // y轴文字的宽度
            blwidh = dip2px(30);
            // Cleared before the pending run so that the replayed setData passes its isMeasure
            // check instead of deferring again.
            isMeasure = false;
            getPoints();
            if (pendingData != null) {
                pendingData.run();
                pendingData = null;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画XY轴坐标线
        drawAllXLine(canvas);
        // 绘制线条
        drawScrollLine(canvas);
        // 画点
        drawDot(canvas);
    }

    /**
     * 画点
     *
     * @param canvas
     */
    private void drawDot(Canvas canvas) {
        // Each point gets a white disc of radius whiteDotWidth, then a colored disc of radius
        // dotWidth over it; a white ring shows only when whiteDotWidth is larger.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(res.getColor(R.color.white));
        for (int i = 0; i < allPoints.length; i++) {
            canvas.drawCircle(allPoints[i].x, allPoints[i].y, whiteDotWidth, paint);

            // The length checks fall back to the default color when pointsStatus has no entry for
            // this index.
            if (pointsStatus != null && pointsStatus.length > i && "1".equals(pointsStatus[i])) {
                mDotPaint.setColor(Color.parseColor("#FB3A3A"));
            } else if (pointsStatus != null && pointsStatus.length > i && "2".equals(pointsStatus[i])) {
                mDotPaint.setColor(Color.parseColor("#FAAD02"));
            } else {
                mDotPaint.setColor(Color.parseColor("#48C543"));
            }

            canvas.drawCircle(allPoints[i].x, allPoints[i].y, dotWidth, mDotPaint);
        }
    }

    /**
     * 绘制横向刻度线及坐标文字
     *
     * @param canvas
     */
    private void drawAllXLine(Canvas canvas) {
        // 绘制y轴刻度及横线
        for (int i = 0; i < abscissaData.size(); i++) {

            // The measured width of the offset string sets the placement: the label's right edge
            // at blwidh + width, and the line from blwidh + 2 × width to canvasWidth − blwidh.
            rect = new Rect();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.getTextBounds(String.valueOf(abscissaData.get(i)), 0, String.valueOf(abscissaData.get(i)).length(), rect);
            paint.setTextSize(textSizeY);
            paint.setColor(res.getColor(R.color.color_B4B8C1));
            paint.setTextAlign(Paint.Align.RIGHT);
            // Row i sits scale × abscissaData[i] above a 2 × marginBottom baseline. For example,
            // scale 3 and marginBottom 36 put row 2 at bheight − 240 − 72. textYList must hold at
            // least as many entries as abscissaData.
            canvas.drawText(String.valueOf(textYList.get(i)), blwidh + rect.width(), (bheight - scale * abscissaData.get(i) - (marginBottom * 2)),
                    paint);
            canvas.drawLine(blwidh + rect.width() * 2, (bheight - scale * abscissaData.get(i) - (marginBottom * 2)), canvasWidth - blwidh,
                    (bheight - scale * abscissaData.get(i) - (marginBottom * 2)), mTextPaint);

        }
        // 绘制X轴文字
        for (int i = 0; i < xRawData.size(); i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSizeY);
            paint.setColor(res.getColor(R.color.color_B4B8C1));
            paint.setTextAlign(Paint.Align.CENTER);
            // Time labels are centered on the mPoints x values, with their text baseline 2 px
            // above the bottom edge.
            canvas.drawText(String.valueOf(xRawData.get(i)), mPoints[i].x, bheight - (2), paint);

        }
    }

    /**
     * 绘制曲线
     *
     * @param canvas
     */
    private void drawScrollLine(Canvas canvas) {
        // Each pair of neighbors gets its own cubic path. Both control points share the midpoint
        // x, one at the start height and one at the end height, giving flat ends. For example,
        // (180,500) to (360,300) uses controls (270,500) and (270,300).
        mLinePaint.setColor(defaultColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        Point startp, endp;
        // Stops at length − 1, so a single point draws no segment.
        for (int i = 0; i < allPoints.length - 1; i++) {
            startp = allPoints[i];
            endp = allPoints[i + 1];
            int wt = (startp.x + endp.x) / 2;
            Point p3;
            Point p4;
            p3 = new Point();
            p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;

            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            // 三阶贝塞尔曲线
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
            canvas.drawPath(path, mLinePaint);
        }
    }

    private void getPoints() {

        // Default grid before data arrives: offset 80 carries the label 3.9, and offset 160
        // carries 13.
        abscissaData = new ArrayList<>();
        abscissaData.add(0);
        abscissaData.add(40);
        abscissaData.add(80);
        abscissaData.add(120);
        abscissaData.add(160);

        textYList.clear();
        textYList.add(0D);
        textYList.add(3D);
        textYList.add(3.9D);
        textYList.add(7.8D);
        textYList.add(13D);

        allPoints = new Point[XCOUNT];
        mPoints = new Point[XCOUNT];
        xRawData = new ArrayList<>();

        xRawData.add("0:00");
        xRawData.add("6:00");
        xRawData.add("12:00");
        xRawData.add("18:00");
        xRawData.add("24:00");

        // Example: width 1080 and blwidh 90 give (1080 − 360) / 4 = 180, so points at x 180, 360,
        // 540, 720, 900.
        equalDivision = (canvasWidth - blwidh * 4) / (XCOUNT - 1);

        // Placeholders start 2 × blwidh from the left edge and sit 20 px below the bottom edge of
        // the view.
        for (int i = 0; i < XCOUNT; i++) {
            allPoints[i] = new Point((blwidh * 2 + equalDivision * i), bheight + 20);
            mPoints[i] = new Point((blwidh * 2 + equalDivision * i), bheight + 20);
        }
    }

    public void setData(List<BloodTrendResponse.CheckItemDataInfosBean> data) {
        // Before the first size change the geometry is unknown, so the data is kept until then.
        if (isMeasure) {
            pendingData = () -> setData(data);
            return;
        }
        // After layout, null or empty data returns without invalidating, so the earlier points
        // stay drawn.
        if (data == null || data.size() == 0) {
            return;
        }
        // 点
        allPoints = new Point[data.size()];
        pointsStatus = new String[data.size()];

        double textNum = 0;
        int ycorrr;

        double maxValue = 0;
        double minvalue = 0;
        // The first pass finds the max and min. minvalue is replaced while it is still 0, so zeros
        // and empty values never become the minimum unless every reading is 0. A non-numeric value
        // throws NumberFormatException from parseDouble.
        for (int i = 0; i < data.size(); i++) {
            Double dataFloat = 0D;

            if (!TextUtils.isEmpty(data.get(i).getItemValue())) {
                dataFloat = Double.parseDouble(data.get(i).getItemValue());
            }
            if (dataFloat > maxValue) {
                maxValue = dataFloat;
            }
            if (minvalue == 0) {
                minvalue = dataFloat;
            } else if (minvalue > dataFloat && dataFloat != 0) {
                minvalue = dataFloat;
            }
        }

        // The step is half of the midpoint, rounded up and then up to an even number. For example,
        // max 9 and min 4 give 6.5 → 7 → 8, so the step is 4 and the labels are 0, 4, 8, 12, 16.
        // If every reading is 0 the step is 0, yet no division happens, since each point takes the
        // baseline branch.
        double middleNum = Math.ceil((maxValue + minvalue) / 2);
        if (middleNum % 2 != 0) {
            middleNum = middleNum + 1;
        }
        textNum = middleNum / 2;
        // Pixels per label step: the 40-unit grid spacing used in drawAllXLine, times scale.
        int divisionScale = scale * 40;
        textYList.clear();
        for (int i = 0; i < 5; i++) {
            textYList.add(i * textNum);
        }
        for (int i = 0; i < data.size(); i++) {
            Double dataFloat = 0D;
            if (!TextUtils.isEmpty(data.get(i).getItemValue())) {
                dataFloat = Double.parseDouble(data.get(i).getItemValue());
            }
            if (0 != dataFloat) {
                // Height is value / step × divisionScale above a 2 × marginBottom baseline,
                // counted up from the bottom edge; a 0 or empty value is placed on the baseline.
                ycorrr = canvasHeight - ((int) (dataFloat * divisionScale / textNum) + (marginBottom * 2));
            } else {
                // 高度为0的数据
                ycorrr = canvasHeight - (marginBottom * 2);
            }
            // Day start and end strings are built from the detection date with 00:00:00 and
            // 23:59:59, and timeStr is the reading's offset from that start.
            int beginTimeStr = (int) DateUtils.strTimestamp(DateUtils.dataformat(data.get(i).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "") + " 00:00:00");
            int endTimeStr = (int) DateUtils.strTimestamp(DateUtils.dataformat(data.get(i).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "") + " 23:59:59");
            int timeStr = (int) (DateUtils.strTimestamp(data.get(i).getDetectionTime()) - beginTimeStr);

            // The fraction of the day, rounded half-up to 6 places, scales the span canvasWidth −
            // 4 × blwidh from an offset of 2 × blwidh, the same span as the time labels. For
            // example, noon gives about 0.5; with width 1080 and blwidh 90 it lands at 180 + 360 =
            // 540, under the 12:00 label.
            double v = Double.valueOf(new BigDecimal(timeStr).divide(new BigDecimal(endTimeStr - beginTimeStr), 6, RoundingMode.HALF_UP).doubleValue());
            double dotWidth = (canvasWidth - 4 * blwidh);
            double percentWidth = v * dotWidth;

            allPoints[i] = new Point((blwidh * 2 + (int) percentWidth), ycorrr);

            String status = ScoreUtil.getInstance().getBloodStatus(data.get(i).
                    getNormalRange(), data.get(i).getItemValue());
            pointsStatus[i] = status;
        }

        // Invalidates so that onDraw repaints with the new points, labels and statuses.
        invalidate();
    }

    /**
     * 全部重置
     */
    public void reset() {
        // Restores the default labels and the five placeholder points; pointsStatus keeps its
        // previous contents.
        getPoints();
        invalidate();

    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    private int dip2px(float dp) {
        // Rounds to the nearest pixel; for example, 30dp at density 3 gives 90.5 → 90.
        return (int) (dp * dm.density + 0.5f);
    }

}
