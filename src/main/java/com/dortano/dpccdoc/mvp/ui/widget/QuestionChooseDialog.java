/*
 * Shows the subjects in a three-column grid; a tap calls select, which marks exactly one entry
 * through setSelect and records its position in index. setData refills the dialog's list with the
 * caller's entries and remembers the starting position in oldIndex. Pressing sure sets chosen
 * before dismissing, so the dismiss listener keeps the new mark. Every other way out goes through
 * that listener and marks oldIndex again.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.ui.adapter.CollectQuestionTitleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one subject of a collection from a grid. The subjects are the caller's own objects: a
 * pick marks them as the caller's strip does, and closing without sure puts the old mark back.
 */
public class QuestionChooseDialog extends BaseDialog {
    private BaseActivity activity;
    private ChooseOnclickListener listener;
    private List<CollectDetailResponse.Subjects> list = new ArrayList<>();
    private CollectQuestionTitleAdapter adapter;
    private int index;
    private int oldIndex;
    /**
     * Set by the sure button so the dismiss listener can tell an accepted pick from a plain close.
     */
    private boolean chosen;

    public QuestionChooseDialog(BaseActivity activity, ChooseOnclickListener listener) {
        super(activity, R.style.Translucent_NoTitle);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_class);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new CollectQuestionTitleAdapter(R.layout.item_consult_title, list, activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        // The adapter is built over list, so position is directly an index into list.
        adapter.setOnItemClickListener((adapter1, view, position) -> select(position));
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            chosen = true;
            // chosen is set before dismiss() because dismiss fires the dismiss listener
            // synchronously; in the other order the new pick would be reverted before
            // listener.sure ran.
            dismiss();
            listener.sure(index);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.view_top).setOnClickListener(v -> dismiss());
        findViewById(R.id.view_bottom).setOnClickListener(v -> dismiss());
        setOnDismissListener(dialog -> {
            // Cancel, the top and bottom strips, an outside touch and back all end here. For
            // example, opened at 2, tapped 5, then cancelled: select(2) marks subject 2 again on
            // the shared entries. The isEmpty check skips this when setData was never called.
            if (!chosen && !list.isEmpty()) select(oldIndex);
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(lp);
    }

    /**
     * Call after show(): the grid is made in onCreate. index must be a position of subjects.
     */
    public void setData(List<CollectDetailResponse.Subjects> subjects, int index) {
        list.clear();
        list.addAll(subjects);
        oldIndex = index;
        select(index);
    }

    private void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        index = position;
        // Redraws every cell, because both the old and the new selection change appearance.
        adapter.notifyDataSetChanged();
    }

    public interface ChooseOnclickListener {
        void sure(int index);
    }
}
