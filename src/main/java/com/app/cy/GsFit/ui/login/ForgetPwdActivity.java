/*
 * The forgot-password screen: its content is not part of this program, so it shows its title.
 */
package com.app.cy.GsFit.ui.login;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;

public class ForgetPwdActivity extends TitleActivity {

    @Override
    protected void initView() {
        IncludeTitlebarBinding title = IncludeTitlebarBinding.inflate(getLayoutInflater());
        setContentView(title.getRoot());
        initTitle(title.titleBar, getString(R.string.forget_password));
    }
}
