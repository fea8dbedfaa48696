/*
 * The path bar of the music file screen: the folders from the storage's root to the current one.
 */
package com.app.cy.GsFit.ui.devices.clock;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_filebrowse.bean.FileStruct;

public class FileRouterAdapter extends BaseQuickAdapter<FileStruct, BaseViewHolder> {

    public FileRouterAdapter() {
        super(R.layout.item_file_router);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileStruct folder) {
        holder.setText(R.id.tv_router_name, folder.getName() + " >");
    }
}
