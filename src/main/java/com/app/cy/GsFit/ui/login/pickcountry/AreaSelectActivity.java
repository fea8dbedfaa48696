/*
 * Region picker: a list of region names; a pick returns RESULT_OK with the name in extra "string".
 */
package com.app.cy.GsFit.ui.login.pickcountry;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;

/**
 * Builds its layout in code: a vertical column holding the shared title bar and then the region
 * list, so no layout file is needed for this screen.
 */
public class AreaSelectActivity extends TitleActivity {

    @Override
    protected void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Passing true attaches the title bar to root at once, so it becomes the column's first
        // child and stays above the list added later.
        IncludeTitlebarBinding title = IncludeTitlebarBinding.inflate(getLayoutInflater(), root, true);
        ListView list = new ListView(this);
        String[] areas = getResources().getStringArray(R.array.area_names);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, areas));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same array the adapter shows, so the name returned is the one
            // tapped; the screen closes right after.
            setResult(RESULT_OK, new Intent().putExtra("string", areas[position]));
            finish();
        });
        // Added after the title bar, so the list appears below it.
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        initTitle(title.titleBar, getString(R.string.select_area));
    }
}
