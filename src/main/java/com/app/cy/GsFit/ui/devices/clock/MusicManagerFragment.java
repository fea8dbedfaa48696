/*
 * Picks songs on the phone for the watch (hosted by ContentActivity): the phone's .mp3 songs from
 * its media store, less those whose watch name is in "musicNames" (the names already listed, each
 * followed by "<split>"); the picked ones go back as JSON List<Music> in "musicListJson".
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MusicManagerFragment extends BaseFragment {
    /**
     * Lives in the fragment rather than the view, so picks survive a recreated view. Music does
     * not override equals, so contains and remove here match by identity against the objects
     * phoneMusics created.
     */
    private final List<Music> picked = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_music_manager, container, false);
        TitleBar titleBar = root.findViewById(R.id.view_topbar);
        titleBar.setTitle(R.string.music_import);
        titleBar.setLeftImage(R.mipmap.ico_back_black);
        titleBar.setLeftViewOnClickListener(v -> requireActivity().finish());
        BaseQuickAdapter<Music, BaseViewHolder> adapter =
                new BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_music_manager, phoneMusics()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, Music music) {
                        CheckBox box = holder.getView(R.id.cb_music);
                        box.setText(music.getTitle());
                        // Rebinding a row reads its state from picked, so a recycled row never
                        // keeps the checkbox state of the song it showed before.
                        box.setChecked(picked.contains(music));
                    }
                };
        // The whole row toggles, not only the checkbox. If remove finds nothing the song is added,
        // so the first tap picks and the second drops. The picked list keeps the order of the
        // taps.
        adapter.setOnItemClickListener((a, view, position) -> {
            Music music = adapter.getItem(position);
            if (!picked.remove(music)) picked.add(music);
            adapter.notifyItemChanged(position);
        });
        RecyclerView list = root.findViewById(R.id.rv_phone_music);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Returns the picks in tap order as a JSON array under the key that FilesFragment reads,
        // then closes the hosting activity.
        root.findViewById(R.id.btn_add_music).setOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK,
                    new Intent().putExtra(FilesFragment.RETURN_MUSIC_JSON, new Gson().toJson(picked)));
            requireActivity().finish();
        });
        return root;
    }

    private List<Music> phoneMusics() {
        // requireArguments throws IllegalStateException if the fragment has no arguments. A
        // missing "musicNames" string falls back to the default before split.
        List<String> names = Arrays.asList(requireArguments().getString("musicNames", "").split("<split>"));
        List<Music> musics = new ArrayList<>();
        // Try-with-resources closes the cursor even if building a Music throws. A null cursor,
        // which query may return, is skipped by close and by the loop guard, leaving an empty
        // list.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE},
                MediaStore.Audio.Media.MIME_TYPE + "=?", new String[]{"audio/mpeg"}, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is _ID and column 1 is TITLE, matching the projection order. The rows
                // arrive sorted by title, with only the audio/mpeg MIME type selected.
                Music music = new Music(cursor.getLong(0), cursor.getString(1));
                // A song is dropped when its title, passed through HealthUtil.updateMusicTitle,
                // equals one of the names split from "musicNames". The comparison is exact and
                // case-sensitive, as List.contains uses String.equals.
                if (!names.contains(HealthUtil.updateMusicTitle(music.getTitle()))) musics.add(music);
            }
        }
        return musics;
    }
}
