/*
 * Counts how often each list item has been on screen and stores the counts in the database. When
 * the RecyclerView's scrolling settles, sendTouch reads the first visible row on the UI thread,
 * passes an estimated scroll offset to the caller's ScrollListener, and posts the last fully
 * visible position to a background HandlerThread. There findPosition compares that position with
 * lastComPosition, the highest position already counted, and save adds or increments a
 * ContentExposeInfo row for each newly reached item of the list given to setList. While
 * setIntercept has set isIntercept, idle scroll events are ignored and counting is driven by an
 * estimate from screen geometry instead.
 */
package com.dortano.dpccdoc.mvp.ui.exposure;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ContentExposeImp;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.util.List;

public class ItemViewReporterImpl implements ItemViewReporterApi {

    /**
     * Message code sent to MyHandler; arg1 carries the last completely visible adapter position.
     */
    private static final int WHAT_TOUCH = 0;

    protected boolean mIsRelease = false;

    private RecyclerView mRecyclerView;

    private ScrollListener scrollListener;

    private MyScrollListener mScrollListener;

    private MyLayoutChangeListener myLayoutChangeListener;
    private LinearLayoutManager mLayoutManager;

    //已经上报的位置
    private int lastComPosition = -1;
    /**
     * Rows indexed by adapter position; positions at or past its size are skipped by save, and
     * nothing is saved while it is null.
     */
    private List<ContentResponse.RecordsBean> mConsultList;


    /**
     * Written as the classification id of new records and used with the content id to find
     * existing ones.
     */
    private String specialTopicId;
    private HandlerThread mHandlerThread;

    private MyHandler mHandler;
    /**
     * While true, a settled scroll does not call sendTouch.
     */
    private boolean isIntercept;

    /**
     * The recycler view must use a LinearLayoutManager, or the cast throws; the background thread
     * starts here.
     */
    public ItemViewReporterImpl(RecyclerView recyclerView, ScrollListener scrollListener) {
        this.mRecyclerView = recyclerView;
        this.scrollListener = scrollListener;
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        init();
    }

    @Override
    public void onCreate() {
    }

    private void init() {
        mScrollListener = new MyScrollListener();
        mRecyclerView.addOnScrollListener(mScrollListener);

        // Database reads and writes in save run on this thread's looper, not on the UI thread.
        mHandlerThread = new HandlerThread("ItemViewReporterSub");
        mHandlerThread.start();
        mHandler = new MyHandler(mHandlerThread.getLooper());

    }

    @Override
    public void reset() {
        // After this the next report counts again from position 0.
        lastComPosition = -1;
    }

    @Override
    public void release() {
        // A second release throws here, before the nulled recycler view would be touched.
        templateCheck();
        mIsRelease = true;
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView.removeOnLayoutChangeListener(myLayoutChangeListener);
        // Quitting the looper drops messages that are still queued, so pending reports are not
        // saved.
        mHandler.getLooper().quit();
        mHandlerThread.quit();
        mRecyclerView = null;
    }

    @Override
    public boolean isReleased() {
        return mIsRelease;
    }

    /**
     * Call before scrolling is reported; saves made earlier find no list and write nothing.
     */
    public void setList(List<ContentResponse.RecordsBean> consultList, String specialTopicId) {
        this.mConsultList = consultList;
        this.specialTopicId = specialTopicId;

    }

    public interface ScrollListener {
        /**
         * pixels is the offset computed in sendTouch.
         */
        void scroll(int firstVisibleItemPosition, int pixels);
    }

    protected class MyHandler extends Handler {
        private MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs on the background thread, so lastComPosition is updated there as well as by
            // reset and setIntercept on the caller's thread.
            if (msg.what == WHAT_TOUCH) {
                findPosition(msg.arg1);
            }
        }
    }


    private class MyScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Reporting only on the idle state counts a fling once, when it has come to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !isIntercept) {
                sendTouch();

            }
        }
    }

    private class MyLayoutChangeListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            sendTouch();

        }
    }


    // Runs on the UI thread: reads the view state there and hands the last position to the handler.
    private void sendTouch() {
        if (scrollListener != null) {
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            View viewByPosition = mLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (viewByPosition != null) {
                //这一屏的高度*项位置       -firstChildTop才是滚过多少  就挡住多少，
                int searchPosition = viewByPosition.getHeight() * firstVisibleItemPosition - viewByPosition.getTop();

                scrollListener.scroll(firstVisibleItemPosition, searchPosition);
            }
        }
        // Posted even without a ScrollListener; the value is -1 when no row is fully visible.
        mHandler.obtainMessage(WHAT_TOUCH, mLayoutManager.findLastCompletelyVisibleItemPosition(), 0).sendToTarget();
    }

    // lastVisibleItemPosition was read on the UI thread; it is -1 when no row is fully visible.
    private int findPosition(int lastVisibleItemPosition) {

        // First report counts positions 0 through the given one; with -1, save(0, -1) writes
        // nothing and the state stays -1.
        if (lastComPosition == -1) {
            lastComPosition = lastVisibleItemPosition;
            save(0, lastVisibleItemPosition);
        } else if (lastComPosition >= -1 && lastVisibleItemPosition > lastComPosition) {
            // With lastComPosition 5 and a new value 9, positions 6 to 9 are counted and 9 is
            // kept; scrolling back to lower positions counts nothing again.
            save(++lastComPosition, lastVisibleItemPosition);
            lastComPosition = lastVisibleItemPosition;
        }

        return lastComPosition;
    }

    private void save(int lastPosition, int position) {
        ContentExposeInfo contentExpose;
        // Range is inclusive at both ends; an empty range writes nothing.
        for (int i = lastPosition; i <= position; i++) {
            if (mConsultList != null && mConsultList.size() > i) {
                contentExpose = ContentExposeImp.queryContentExposeInfo(mConsultList.get(i).getId(), specialTopicId);
                if (contentExpose == null) {
                    contentExpose = new ContentExposeInfo();
                    contentExpose.setClassificationId(specialTopicId);
                    contentExpose.setExposeTimes("1");
                    contentExpose.setContentId(mConsultList.get(i).getId());
                    ContentExposeImp.addContentExpose(contentExpose);
                    Logger.e("addContentExpose: " + lastPosition + "position:" + i);
                } else {
                    // The count is kept as a decimal string; parseInt throws if the stored text is
                    // not a number.
                    contentExpose.setExposeTimes(Integer.parseInt(contentExpose.getExposeTimes()) + 1 + "");
                    ContentExposeImp.updateContentExpose(contentExpose);
                    Logger.e("updateContentExpose: " + lastPosition + "position:" + i);
                }

            }
        }
    }


    /**
     * Estimates how many 102dp rows fit between the touch point and the bottom of the screen,
     * after taking off 42dp and 64dp and adding the notch height. If those come to 126, 192 and
     * 306 pixels, with no notch, screen 2000 and touch y 400: (2000-126-192-400)/306 = 4 by
     * integer division, so positions 0 to 3 are in view.
     */
    public void setIntercept(boolean intercept, int truellyMotionY, int screenHeight, BaseActivity activity) {

        // Stored on every call, so passing false lets settled scrolls report again.
        isIntercept = intercept;
        if (intercept) {
            if (mConsultList != null && mConsultList.size() > 0) {
                int visableShoulPosition = (screenHeight - DeviceUtility.dip2px(activity, 42) - DeviceUtility.dip2px(activity, 64) - truellyMotionY + DeviceUtility.getNotchHeight(activity)) / (DeviceUtility.dip2px(activity, 102));
                // First count covers 0 through the estimate minus one; for example, an estimate of
                // 4 saves 0 to 3 and keeps 3.
                if (lastComPosition == -1 && visableShoulPosition > 0) {
                    lastComPosition = --visableShoulPosition;
                    save(0, lastComPosition);
                } else if (visableShoulPosition > 0 && visableShoulPosition > lastComPosition + 1) {
                    save(lastComPosition + 1, --visableShoulPosition);
                    lastComPosition = visableShoulPosition;
                }
            }


        }
    }

    /**
     * Throws once released; otherwise does nothing.
     */
    protected void templateCheck() {
        if (this.mIsRelease) {
            throw new RuntimeException("this is released");
        } else {
            return;
        }
    }

}
