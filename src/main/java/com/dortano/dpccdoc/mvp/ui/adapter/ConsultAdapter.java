/*
 * Binds a mixed feed of content records, choosing one of three row layouts by item type: 1 for
 * image posts, 2 for questions and 3 for videos. Every row gets its title and has its divider
 * hidden on the first row. The switch fills in the type-specific fields such as author, cover
 * image or profile.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;

import java.util.List;

public class ConsultAdapter extends BaseMultiItemQuickAdapter<ContentResponse.RecordsBean, BaseViewHolder> {
    private FragmentActivity activity;
    private List<ContentResponse.RecordsBean> data;
    private final RequestOptions requestOptions;
    private String collectId;

    public ConsultAdapter(List<ContentResponse.RecordsBean> data, FragmentActivity activity) {
        super(data);
        this.data = data;
        this.activity = activity;
        // These shared Glide options show the same default image while loading, on a load error
        // and when the cover URL is null.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
        addItemType(3, R.layout.item_consult_video);
        addItemType(2, R.layout.item_consult_question);
        addItemType(1, R.layout.item_consult_image);

    }

    @Override
    protected void convert(BaseViewHolder helper, ContentResponse.RecordsBean item) {
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }

        switch (helper.getItemViewType()) {
            case 1:
                // An empty author falls back to the fixed label "DPCC".
                helper.setText(R.id.tv_author, TextUtils.isEmpty(item.getAuthor()) ? "DPCC" : item.getAuthor());
                RoundedImageView imageView = helper.getView(R.id.image);
                Glide.with(activity).load(item.getCoverPicUrl()).apply(requestOptions).into(imageView);
                break;
            case 2:
                helper.setText(R.id.tv_content, item.getProfile());
                // The author line joins institution and author with " | ", and each part is
                // replaced by its own default when empty. A record with no institution and author
                // "A" shows the default institution text followed by " | A".
                helper.setText(R.id.tv_author, (TextUtils.isEmpty(item.getInstitutions()) ? "糖尿病标准化防控中心" : item.getInstitutions()) + " | " + (TextUtils.isEmpty(item.getAuthor()) ? "DPCC" : item.getAuthor()));
                break;
            case 3:
                helper.setText(R.id.tv_author, TextUtils.isEmpty(item.getAuthor()) ? "DPCC" : item.getAuthor());
                RoundedImageView imageView2 = helper.getView(R.id.image);
                // Video rows load the separate video cover URL instead of the image cover URL.
                Glide.with(activity).load(item.getVideoCoverPicUrl()).apply(requestOptions).into(imageView2);
                break;
        }
        helper.setText(R.id.tv_title, item.getTitle());
    }


}
