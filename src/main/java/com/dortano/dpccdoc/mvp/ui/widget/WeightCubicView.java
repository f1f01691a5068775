/*
 * Draws a seven-column weight line chart, with five horizontal grid rows, a gradient bar and date
 * label per day, a cubic curve through the plotted values, dots on each value and an optional
 * standard line. The first onSizeChanged records the size, sets the margins and builds the default
 * grid, column positions and the last seven dates. setData then rescales the row labels, turns
 * each value into a y pixel and calls invalidate. A setData call made before that first size
 * change is stored in pendingData and replayed once the geometry exists. onDraw paints in a fixed
 * order, and drawStandardLine reuses the rect that drawAllXLine measured.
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

/**
 *
 * Description: 体重折线图
 */
public class WeightCubicView extends View {
    /**
     * 曲线的点
     */
    private Point[] mPoints;
    /**
     * mTextPaint draws the grid lines and the column bars, not the labels; drawAllXLine swaps its
     * shader for each column.
     */
    private Paint mLinePaint,mTextPaint;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Length of mPoints, taken from the cout argument of setData.
     */
    private int count;
    /** 曲线默认颜色 */
    private int defaultColor;
    /**纵坐标折线颜色*/
    private int lineColorX;
    /** 曲线的圆点宽度(内部填充黑色的) */
    private float dotWidth;
    private float whiteDotWidth;
    /** 曲线宽度 */
    private float lineWidth;
    /** 每个点之间的间距 */
    private int equalDivision;
    /** Ｙ轴每个点的坐标 */
    private int bheight = 0;
    /**
     * 是否第一次测量view的高宽
     */
    private boolean isMeasure = true;
    /**
     * Holds a setData call made before the view had a size; onSizeChanged runs it once and then
     * drops it.
     */
    private Runnable pendingData;

    private Context mContext;
    //X轴时间
    private List<String> xRawData;
    //Y轴数据
    private List<Integer> abscissaData;
    /**
     * Column positions; drawAllXLine reads the x of entry i for each date label.
     */
    private Point[] allPoints;
    /**
     * Screen density cut to an int, e.g. 2.75 becomes 2; it gives the pixels per grid unit.
     */
    private int scale = 0;
    /**
     * Replaced by textSizeY at the first size change; twice this value is the gap below the lowest
     * row.
     */
    private int marginBottom =36;
    /**利用TextPaint获取text的宽和高*/
    private Rect rect;
    /**获得资源管理器*/
    private Resources res;
    /**Y轴显示区的宽*/
    private int blwidh;
    private DisplayMetrics dm;
    private int textSizeY;
    private static int XCOUNT = 7;
    /**
     * y pixel of the standard line; 0 means it is not drawn.
     */
    private int standard;
    /**
     * Row labels: getPoints appends 0 to 160, and setData replaces them with multiples of b.
     */
    private List<Integer> textYList = new ArrayList<>();
    public WeightCubicView(Context context) {
        this( context,null);
    }
    public WeightCubicView(Context context, AttributeSet attrs) {
        super( context, attrs );
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        res = mContext.getResources();
        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)mContext
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // The numbers passed to getColor and getDimension are positions in the drawCubicView
        // styleable; the dimension defaults are raw pixels.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.drawCubicView);
        if (typedArray != null) {
            lineColorX = typedArray.getColor(4, Color.parseColor( "#F7F7FF" ));
            defaultColor = typedArray.getColor(1, Color.parseColor( "#05BFDE" ));
            lineWidth = typedArray.getDimension(6,5);// 设置曲线的宽度
            dotWidth = typedArray.getDimension(3,5); // 设置黑色圆圈的宽度
            whiteDotWidth = typedArray.getDimension(10,5);
            textSizeY = (int) typedArray.getDimension(9,12);
            typedArray.recycle();
        }
        mTextPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        mLinePaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        mTextPaint.setColor(lineColorX); // 字体画笔
        mTextPaint.setStrokeWidth( dip2px(1) );
        mTextPaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(lineWidth); // 画曲线的画笔
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Geometry, default points and dates are set only on the first size change; later resizes
        // keep the first width and height.
        if (isMeasure) {
            scale = (int) dm.density;
            marginBottom = textSizeY;
            canvasHeight = getHeight(); // 获取到控件的高度
            canvasWidth = getWidth(); // 获取到控件的宽度
            bheight = canvasHeight;// 描述Y轴随数据的改变而改变
            // 30 dp side margin, e.g. 90 px at density 3.
            blwidh = dip2px( 30 );
            isMeasure = false;
            getPoints();// 获取点的坐标
            if (pendingData != null) {
                pendingData.run();
                pendingData = null;
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Grid and columns come first so the curve, dots and standard line are painted over them.
        drawAllXLine(canvas);
        drawScrollLine(canvas);
        drawDot(canvas);
        drawStandardLine(canvas);
    }

    /**
     * A white circle of whiteDotWidth is drawn under each colored dot of dotWidth, leaving a white
     * ring when the white radius is larger.
     */
    private void drawDot(Canvas canvas) {
        Paint paintz = new Paint( Paint.ANTI_ALIAS_FLAG );
        paintz.setColor(res.getColor(R.color.white));
        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mPoints.length; i++) {
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, whiteDotWidth, paintz);
            mLinePaint.setColor( defaultColor);
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, dotWidth, mLinePaint);
        }
    }
    private void drawAllXLine(Canvas canvas) {
        // Each column bar is half the column spacing wide, centred on its point.
        int textLinex = equalDivision / 4;
        for (int i = 0; i < abscissaData.size(); i++) {
            rect = new Rect();
            Paint pText = new Paint( Paint.ANTI_ALIAS_FLAG );
            // The bounds are measured before setTextSize, so rect reflects the Paint's default
            // text size; rect.width() offsets the labels and the start of the lines.
            pText.getTextBounds( String.valueOf( abscissaData.get( i ) ), 0,String.valueOf( abscissaData.get( i ) ).length(), rect );
            pText.setTextSize( textSizeY );
            pText.setColor(res.getColor(R.color.color_B4B8C1));
            pText.setTextAlign(Paint.Align.RIGHT);
            // The row's position comes from abscissaData and its label from textYList, so the rows
            // stay put while the labels change. For example, height 400, scale 3, marginBottom 36
            // and grid value 40 give y = 400 - 120 - 72 = 208.
            canvas.drawText( String.valueOf(textYList.get( i )),blwidh+rect.width(),bheight-scale*abscissaData.get( i )-marginBottom*2, pText );
            canvas.drawLine( blwidh+rect.width()*2, bheight-scale*abscissaData.get( i )-marginBottom*2,
                    canvasWidth-blwidh, bheight-scale*abscissaData.get( i )-marginBottom*2,mTextPaint );
        }
        for (int i = 0; i < xRawData.size(); i++) {
            Paint pX = new Paint( Paint.ANTI_ALIAS_FLAG );
            pX.setTextSize( textSizeY );
            pX.setColor(res.getColor(R.color.color_B4B8C1));
            pX.setTextAlign(Paint.Align.CENTER);
            // The bar and its gradient run from the plot bottom (bheight - 2*marginBottom) up to
            // marginBottom - 20, fading toward the top.
            LinearGradient linearGradient = new LinearGradient(allPoints[i].x-textLinex,bheight-marginBottom*2,allPoints[i].x+textLinex,marginBottom-20,
                    new int[]{Color.parseColor( "#FFF7F7FF" ),Color.parseColor( "#2AF7F7FF" )},null, Shader.TileMode.REPEAT);
            mTextPaint.setShader(linearGradient);
            canvas.drawRect(allPoints[i].x-textLinex,bheight-marginBottom*2,allPoints[i].x+textLinex,marginBottom-20,mTextPaint);
            // The date baseline sits 2 px above the bottom edge.
            canvas.drawText( String.valueOf( xRawData.get( i ) ), allPoints[i].x, bheight-2,pX );
        }
    }
    /**
     * 标准线
     * */
    private void drawStandardLine(Canvas canvas) {
        if (standard > 0) {
            Paint paintLine = new Paint( Paint.ANTI_ALIAS_FLAG );
            paintLine.setColor(res.getColor(R.color.color_44A0F1));
            paintLine.setStrokeWidth( dip2px( 1 ) );
            paintLine.setStyle(Paint.Style.FILL);
            // Starts where the grid lines start, using the rect from drawAllXLine's last row,
            // which onDraw always runs first.
            canvas.drawLine( blwidh +rect.width()*2, standard, canvasWidth-blwidh,  standard,paintLine );
        }
    }

    /**
     * 画曲线
     *
     * @param canvas
     */
    private void drawScrollLine(Canvas canvas) {
        mLinePaint.setColor( defaultColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        Point startp = new Point();
        Point endp = new Point();
        // Draws one segment per pair of neighbouring points, so fewer than two points draw
        // nothing.
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            // Both control points share the midpoint x, each at its own endpoint's y, so every
            // segment leaves and enters flat. For example, (100,200) to (200,100) uses controls
            // (150,200) and (150,100).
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

    /**
     * 获得每个点的坐标
     */
    private void getPoints() {
        // Default grid values; the same five numbers are the row positions and the first labels.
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
        // For example, width 1080 and blwidh 90 give (1080 - 180) / 7 = 128 px per column.
        equalDivision = (canvasWidth -blwidh*2) / XCOUNT;
        for (int i = 0; i <XCOUNT ; i++) {
            // The starting y of bheight + 20 puts every point 20 px below the bottom edge until
            // setData places them.
            allPoints[i] = new Point(blwidh*2 + equalDivision * i , bheight+20);
            mPoints[i] = new Point(blwidh*2 + equalDivision * i , bheight+20);
        }
        // Counts down so the dates run from six days ago to today, left to right.
        for (int i = XCOUNT-1; i >= 0; i--) {
            Date date = DateUtils.addDay(new Date(), -i);
            xRawData.add(DateUtils.formatDate(date,"MM/dd"));
        }
    }
    /**
     * Relies on canvasHeight, equalDivision and blwidh from onSizeChanged; data given before layout
     * is kept until then. drawAllXLine reads allPoints[i] for each of the XCOUNT dates, so data needs at least
     * that many entries. Only non-zero values are plotted, packed into mPoints in order.
     */
    public void setData(List<Double> data, int cout,int standardValue) {
        // Before the first size change the geometry is unknown, so the data is kept until then.
        if (isMeasure) {
            // The lambda keeps the arguments; when onSizeChanged runs it, isMeasure is already
            // false, so the call goes through.
            pendingData = () -> setData(data, cout, standardValue);
            return;
        }
        if (data == null || data.size() == 0) {
            return;
        }
        count = cout;
        //点集合
        allPoints = new Point[data.size()];
        mPoints = new Point[count];
        double max = 0;
        double min = 0;
        // max starts at 0, and min uses 0 to mean not set yet, so zero values never become the
        // minimum. For example, [0, 60, 55] gives max 60 and min 55.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) > max) {
                max = data.get(i);
            }
            if (min == 0) {
                min = data.get(i);
            } else {
                if (min > data.get(i) && data.get(i) != 0) {
                    min = data.get(i);
                }
            }
        }
        // b is half the midpoint, rounded up to an even number first. For example, max 60 and min
        // 55 give 57.5, then 58, so b = 29 and the labels are 0, 29, 58, 87 and 116.
        double value = (max + min) / 2;
        int a = (int) Math.ceil(value);
        if (a % 2 != 0) {
            a = a + 1;
        }
        int b = a / 2;
        // One band is the 40-unit grid spacing drawAllXLine uses, times scale.
        int BheightValue = scale * 40;
        textYList.clear();
        for (int i=0 ;i<5;i++){
            textYList.add(b*i);
        }
        int k=0;
         for (int j = 0; j < data.size(); j++) {
            if (data.get(j) > max) {
                max = data.get(j);
            }
            if (min > data.get(j)) {
                min = data.get(j);
            }
                // A zero value gets m = 0, the top edge, in allPoints, but is not plotted.
                int m = 0;
                if (0 != data.get(j)) {
                    // A value equal to 4*b maps to the top row. For example, height 400, scale 3,
                    // textSizeY 36 and b 34 give BheightValue 120; value 68 gives 400 - 240 - 72 = 88.
                    m = (canvasHeight - (((int) (data.get(j) * BheightValue / b))))-marginBottom*2;
                }
                // Uses the same x formula as getPoints, so the values line up with the date
                // columns.
                allPoints[j] = new Point(blwidh*2 + equalDivision * j , m);
                if (0 != data.get(j)) {
                    mPoints[k] = new Point(blwidh*2 + equalDivision * j , m);
                    k++;
                }
        }
        // Uses the same mapping as the data, with integer division. For example, standard 58,
        // BheightValue 120 and b 29 give 58*120/29 = 240, which lands on the same row as value 58.
        // The b > 0 check avoids dividing by zero when every value is 0, and standard then keeps
        // its earlier value.
        if(standardValue >0 && b > 0){
            standard = canvasHeight - standardValue*BheightValue/b - marginBottom*2;
        }
        invalidate();
    }

    /**
     * Rounds to the nearest pixel, e.g. 30 dp at density 2.75 gives 82.5 + 0.5, which becomes 83.
     */
    private int dip2px(float dpValue) {
        return (int) (dpValue * dm.density + 0.5f);
    }
}
