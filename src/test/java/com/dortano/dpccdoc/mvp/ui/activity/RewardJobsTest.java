/*
 * Robolectric tests of the invitation campaign, reached from the classroom. join opens the
 * classroom, confirms the campaign's dialog, waits for the status request and returns whichever
 * screen the status answer started. status first adds one of the H_rewards answer folders, so each
 * test calls signIn, then status, then join, in that order. The tests then start the returned
 * screen and check its lists, toasts, dialogs, the clipboard and the requests sent to the backend.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;
import com.dortano.dpccdoc.mvp.ui.widget.DocActivityDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/** The invitation campaign: joining it from the classroom, claiming a prize, the invitation task, the prize's address. */
public class RewardJobsTest extends SchoolTest {

    /** The classroom's invitation, joined: the screen that the task status picks. */
    private static Intent join() {
        openClassroom();
        // Status requests are counted before the dialog is confirmed, so waitCall waits for a new
        // request instead of returning an earlier one.
        int asked = calls("pull-new-extension/curActiveStatusByUserId").size();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a showing DocActivityDialog is confirmed; dialogs from earlier steps stay in
            // the shadow's list but are no longer showing.
            if (dialog instanceof DocActivityDialog && dialog.isShowing()) {
                dialog.findViewById(R.id.tv_sure).performClick();
            }
        }
        waitCall("pull-new-extension/curActiveStatusByUserId", asked);
        // Returns the intent the status answer started, without starting its screen.
        return next();
    }

    /** The task status that the campaign's answer gives from now on (a folder of H_rewards). */
    private static void status(String state) {
        // Adds a folder of answers to the fake backend; the first test later adds another folder
        // and expects join to take the new status.
        backend.addData(new File("src/test/resources/backend/H_rewards", state));
    }

    @Test
    public void joiningTheCampaignClaimsAPrizeOrShowsTheCompletedTask() {
        signIn();
        status("unclaimed");
        Intent intent = join();
        assertEquals(ReceiveFirstActivity.class.getName(), opened(intent));
        Activity first = AppDriver.start(ReceiveFirstActivity.class, intent);
        first.findViewById(R.id.tv_receive).performClick();
        intent = next();
        assertEquals(RewardActivity.class.getName(), opened(intent));

        Activity prizes = AppDriver.start(RewardActivity.class, intent);
        RecyclerView list = prizes.findViewById(R.id.recycler_view);
        // Waits for both prize rows before reading the second one.
        assertTrue(AppDriver.waitFor(() -> rows(list) == 2));
        assertEquals("血糖仪", text(row(list, 1), R.id.tv_title));
        clickInRow(list, 1, R.id.tv_receive);
        // Counted after the row's click, because the claim only goes out once the dialog is
        // confirmed.
        int claims = calls("pull-new-extension/getPrize").size();
        // answerDialog presses the positive button and returns the dialog's text; the claim that
        // follows must carry the second row's prizeId, p2.
        assertEquals("确定领取血糖仪吗?", answerDialog(DialogAction.POSITIVE));
        assertEquals("p2", waitCall("pull-new-extension/getPrize", claims).query.get("prizeId"));
        assertEquals(RewardTaskActivity.class.getName(), opened(next()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        backend.addData(new File("src/test/resources/backend/H_school_done")); // the task is done, the address given
        intent = join();
        assertEquals(CompleteRewardActivity.class.getName(), opened(intent));
        assertTrue(intent.getBooleanExtra("isHaveReceiveAddress", false));
        // The image URL is built on the backend's base url, so the expected value follows whatever
        // address the test server has.
        assertEquals(backend.url() + "files/prize.png", intent.getStringExtra("imageComplete"));
    }

    @Test
    public void theRunningTaskShowsItsInviteesAndCopiesTheInvitation() {
        signIn();
        status("doing");
        Intent intent = join();
        assertEquals(RewardTaskActivity.class.getName(), opened(intent));
        ShadowChoreographer.setPaused(true); // the winners' line fades in for ever: running frames would never settle
        Activity task = AppDriver.start(RewardTaskActivity.class, intent);
        RecyclerView invitees = task.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(invitees) == 2));
        assertEquals("再邀请 3 人，奖品立即获得！", text(task, R.id.tv_need));
        assertTrue(((TextView) task.findViewById(R.id.tv_winners)).getText().toString().startsWith("恭喜"));
        task.findViewById(R.id.tv_copy).performClick();
        // After this dialog the invite link is expected on the system clipboard, built on the
        // backend's url.
        assertEquals("请将链接通过微信发送给糖尿病患者，邀请患者给您助力！", answerDialog(null));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(backend.url() + "invite/1001", clipboard.getText().toString());
        // Idles just over a second so the countdown has ticked at least once before its text is
        // read.
        AppDriver.idle(1100);
        assertTrue(text(task, R.id.tv_count_down).startsWith("活动在 "));
    }

    @Test
    public void anUnfinishedTaskListsItsInvitees() {
        signIn();
        status("uncompleted");
        Intent intent = join();
        assertEquals(UnRewardTaskActivity.class.getName(), opened(intent));
        Activity task = AppDriver.start(UnRewardTaskActivity.class, intent);
        RecyclerView invitees = task.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(invitees) == 2));
        assertEquals("李四", text(row(invitees, 1), R.id.tv_name));
    }

    @Test
    public void aCompletedTaskTakesTheAddressOnceItsFieldsAreValid() {
        signIn();
        status("no_address");
        Intent start = join();
        assertEquals(CompleteRewardActivity.class.getName(), opened(start));
        Activity done = AppDriver.start(CompleteRewardActivity.class, start);
        assertEquals(View.VISIBLE, done.findViewById(R.id.tv_address).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.tv_details).getVisibility());
        done.findViewById(R.id.tv_address).performClick();
        Intent intent = next();
        assertEquals(AddressActivity.class.getName(), opened(intent));

        Activity address = AppDriver.start(AddressActivity.class, intent);
        // Counted before any save, so the check after the three refused clicks proves none of them
        // sent a request.
        int saves = calls("pull-new-extension/saveReceiveAddress").size();
        address.findViewById(R.id.tv_save).performClick();
        // The fields are checked in the order name, phone, address, and each click stops at the
        // first one that fails.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) address.findViewById(R.id.et_name)).setText("王医生");
        ((TextView) address.findViewById(R.id.et_phone)).setText("1380000");
        address.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) address.findViewById(R.id.et_phone)).setText("13800000001");
        address.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入收货地址", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(100);
        assertEquals(saves, calls("pull-new-extension/saveReceiveAddress").size());

        ((TextView) address.findViewById(R.id.et_address)).setText("长沙市芙蓉区五一路1号");
        address.findViewById(R.id.tv_save).performClick();
        // The save must carry exactly the three values typed into the fields.
        BackendServer.Call save = waitCall("pull-new-extension/saveReceiveAddress", saves);
        assertEquals("王医生", field(save, "receiveName"));
        assertEquals("13800000001", field(save, "receivePhone"));
        assertEquals("长沙市芙蓉区五一路1号", field(save, "receiveAddress"));
        // After a successful save the completed-task screen opens again, now with the address flag
        // set.
        intent = next();
        assertEquals(CompleteRewardActivity.class.getName(), opened(intent));
        assertTrue(intent.getBooleanExtra("isHaveReceiveAddress", false));
        assertEquals(backend.url() + "files/prize.png", intent.getStringExtra("imageComplete"));
    }
}
