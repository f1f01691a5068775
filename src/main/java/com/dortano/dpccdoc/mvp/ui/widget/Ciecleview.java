/*
 * Draws a round gauge for a reading: a white arc from 120° sweeping 300°, 61 gray ticks along it,
 * an animated run of colored ticks, and centered text. changeAngle parses the reading and its
 * range, then animates setProgress from 0 up to the reading. Each progress step redraws the
 * colored ticks, twice as many as the current progress. The view makes itself square so that the
 * arc, ticks and text all scale from one radius.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/*
* 血糖值刻度盘
 */

public class Ciecleview extends View {
    private float startAngle = 120;//圆弧起始角度
    private float sweepAngle = 300;//圆弧扫过的角度，顺时针方向

    RectF oval;//声明一个Rect对象，这个对象是方便后面矩形的
    private float radius;//半径
    Paint linePatin;
    /**
     * Animated value in reading units; one unit spans two 5° ticks.
     */
    float progress=0;
    float valueAngle = 0; //血糖值
    /**
     * Target of the animation; while it is zero, onDraw skips the colored ticks.
     */
    float limitAngle;  //血糖值
    float maxAngle; //血糖上限
    float minAngle;//血糖下限

    String bloodValue = "Average value";

    Paint paint ;

    SweepGradient sweepGradient;



    public Ciecleview(Context context) {
        this(context, null);
    }

    public Ciecleview(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePatin = new Paint(Paint.FAKE_BOLD_TEXT_FLAG);
        //创建画笔
        paint = new Paint();
        paint.setColor(Color.WHITE);//绘制白色
        paint.setAntiAlias(true);//去除锯齿
        paint.setStyle(Paint.Style.STROKE);

    }
    public  float getProgress(){
        return progress;
    }
    public void setProgress(float progress){
        this.progress=progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //View的宽高应设置成相等的,获取宽高中的较小值
        final int min = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        radius = min / 2;
        oval = new RectF(0, 0, min, min);//oval外切于ProgressBar的边缘
        setMeasuredDimension(min, min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//抗锯齿
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);

        drawViewLine(canvas);
        if (limitAngle != 0) {//0的时候不显示
            drawViewColorLine(canvas);
        }

        drawScoreText(canvas);

    }

    private void drawViewColorLine(Canvas canvas) {
        //通过位移画布，将原来的刻度线和刻度值整体移动至中心
        canvas.save();
        canvas.translate(radius, radius);
        //旋转30度
        canvas.rotate(30);

        linePatin.setColor(Color.parseColor("#FF9F52"));
        linePatin.setStrokeWidth(3);
        linePatin.setAntiAlias(true);

        // Each step is 5°, so 60 steps cover the 300° sweep.
        float partetWidth = sweepAngle / 60f;

        //画刻度
        //1.旋转画布
        //2.画刻度
        //3.继续旋转，画下一个刻度

        float tickCount=progress*2;
        // Caps the run at the end of the arc, reached when progress is 30.
        if (tickCount>60){
            tickCount=60;
        }
        // Example: progress 6.5 and range 3.9 to 6.1 give 13 ticks; ticks 1 to 7 stay orange, 8 to
        // 12 are blue (7.8 to 12.2), and 13 is red. A chosen color stays on the shared paint for
        // later ticks, which is why the paint is reset to orange at the top.
        for (float i = 1; i <= tickCount; i++) {
            // For a fractional count such as 12.6, the last pass tests the color with 12.6 itself,
            // and the following increment ends the loop.
            if ((int)i==(int)tickCount){
                i=tickCount;
            }
             if (i>=minAngle*2&&i<=maxAngle*2){
                 linePatin.setColor(Color.parseColor("#0F94FF"));
            }else if(i>=maxAngle*2){
                 linePatin.setColor(Color.parseColor("#C11920"));
            }

            canvas.drawLine(0, radius, 0, radius - 20, linePatin);
            canvas.rotate(partetWidth);
        }
        canvas.restore();

    }

    private void drawViewLine(Canvas canvas) {
        //通过位移画布，将原来的刻度线和刻度值整体移动至中心
        canvas.save();
        canvas.translate(radius, radius);
        //旋转30度
        canvas.rotate(30);

        Paint linePatin = new Paint();
        linePatin.setColor(Color.GRAY);
        linePatin.setStrokeWidth(3);
        linePatin.setAntiAlias(true);
        float partetWidth = sweepAngle / 60f;
        //画刻度
        for (int i = 0; i < 61; i++) {

            canvas.drawLine(0, radius, 0, radius - 20, linePatin);
            canvas.rotate(partetWidth);
        }
        canvas.restore();

    }


    private void drawScoreText(Canvas canvas) {
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 2);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getColorByBloodValue(valueAngle));
        canvas.drawText(valueAngle+"", radius,
                radius+radius/4, paint);

        paint.setColor(Color.GRAY);
        paint.setTextSize(radius / 6);
        canvas.drawText(bloodValue, radius,
                radius/2+15, paint);
        canvas.drawText("mmol/L", radius,
                radius+radius/2, paint);
        paint.setTextSize(24);
        canvas.drawText("1",(float) (radius-radius/2+22), (float) (radius*2-12), paint);
        canvas.drawText("33",(float) (radius+radius/2-26), (float) (radius*2-12), paint);

    }

    //开始动画
    public void startAnimator() {
        // The animator drives the setProgress setter, and each call invalidates the view, giving
        // one second of eased redraws.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this, "progress", 0f,limitAngle );
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(1000);
        rotation.start();
    }

    //改变角度方法
    public void changeAngle(String value,String  maxrang,String  minrang,String type) {

        // A null string counts as 0, and a non-numeric string makes Float.valueOf throw. The
        // reading sets both the displayed value and the animation target.
        valueAngle = Float.valueOf(value==null?"0":value);
        limitAngle = Float.valueOf(value==null?"0":value);
        maxAngle=Float.valueOf(maxrang==null?"0":maxrang);
        minAngle=Float.valueOf(minrang==null?"0":minrang);
        bloodValue = type;
        invalidate();
        startAnimator();
    }
    public float round(String value) {
        float money = Float.valueOf(value);
        if (value.contains(".")){
            String[] moneyarr=value.split("\\.");
            // Rounds on the first decimal digit: "5.46" checks 4 and returns 5, and "5.5" checks 5
            // and returns 6.
            return Float.valueOf(moneyarr[1].length()>1?(moneyarr[1].substring(0,1)):moneyarr[1])>4?(Float.valueOf(moneyarr[0])+1):(Float.valueOf(moneyarr[0]));

        }else {
            return money;
        }
    }
    private int getColorByBloodValue(float valueb) {

        // Values equal to either bound count as in range and are shown blue.
        if (valueb == 0) {
            return Color.GRAY;
        }
        if (valueb< minAngle) {
            return Color.parseColor("#FF9F52");
        }
        if (valueb > maxAngle) {
            return Color.parseColor("#C11920");
        }
        return Color.parseColor("#0F94FF");
    }
}
