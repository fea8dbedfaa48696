/*
 * The crop screen: shows the image in "resource_uri" cut to the watch background's frame (crop
 * type 2, 88:100, centred); Done writes it as a JPEG to "output_path" and returns RESULT_OK with
 * its Uri, read by UCrop.getOutput, as uCrop does; Cancel returns nothing.
 */
package com.app.cy.GsFit.ui.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the crop result between initView, which makes it, and save, which writes it. Finishing
 * without setResult leaves the caller with RESULT_CANCELED.
 */
public class CropPhotoActivity extends BaseActivity {
    private Bitmap cropped;

    @Override
    protected void initView() {
        Bitmap source;
        // Opens the Uri the caller passed. An IOException closes the screen before any view is
        // built.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra("resource_uri"))) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            finish();
            return;
        }
        // Takes the widest 88:100 box that fits. A 2000x1000 photo gives width min(2000, 880) =
        // 880 and height 1000, cut from x = 560, y = 0. Width is at most height*88/100, so the
        // derived height never exceeds the source and both offsets stay non-negative.
        int width = Math.min(source.getWidth(), source.getHeight() * 88 / 100);
        int height = width * 100 / 88;
        cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);

        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        Button done = new Button(this);
        done.setText(R.string.crop_done);
        done.setOnClickListener(v -> save());
        LinearLayout buttons = new LinearLayout(this);
        // Zero width with weight 1 splits the row evenly between Cancel and Done.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(done, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Zero height with weight 1 gives the preview all the height the button row leaves.
        root.addView(preview, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void save() {
        File output = new File(getIntent().getStringExtra("output_path"));
        // A failed write finishes without a result, as Cancel does.
        try (FileOutputStream out = new FileOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(output)));
        finish();
    }
}
