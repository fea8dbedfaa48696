/*
 * Hosts one fragment, named by its class name, with its arguments. A fragment started for a result
 * gets it back in its own onActivityResult.
 */
package com.app.cy.GsFit.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;

public class ContentActivity extends BaseActivity {
    /**
     * Both extra keys are shared by createIntent, which writes them, and initView, which reads
     * them back.
     */
    private static final String KEY_FRAGMENT = "fragment_name";
    private static final String KEY_ARGS = "fragment_args";

    public static void startContentActivity(Context context, String fragmentName, Bundle args) {
        context.startActivity(createIntent(context, fragmentName, args));
    }

    public static void startContentActivityForResult(Activity activity, String fragmentName, Bundle args, int requestCode) {
        activity.startActivityForResult(createIntent(activity, fragmentName, args), requestCode);
    }

    public static void startContentActivityForResult(Fragment fragment, String fragmentName, Bundle args, int requestCode) {
        fragment.startActivityForResult(createIntent(fragment.requireContext(), fragmentName, args), requestCode);
    }

    private static Intent createIntent(Context context, String fragmentName, Bundle args) {
        // args may be null; getBundleExtra then returns null and the hosted fragment gets null
        // arguments.
        return new Intent(context, ContentActivity.class).putExtra(KEY_FRAGMENT, fragmentName).putExtra(KEY_ARGS, args);
    }

    @Override
    protected void initView() {
        FrameLayout container = new FrameLayout(this);
        // The container needs this id for the transaction below and for the fragment manager to
        // put a restored fragment back into it.
        container.setId(R.id.content_container);
        setContentView(container);
        // After recreation the fragment manager has already restored the fragment into the
        // container, so returning here avoids adding a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.content_container) != null) return;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(KEY_FRAGMENT));
        fragment.setArguments(getIntent().getBundleExtra(KEY_ARGS));
        // commitNow attaches the fragment before initView returns instead of on a later pass of
        // the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, fragment).commitNow();
    }
}
