/*
 * Base of the app's fragments.
 */
package com.app.cy.GsFit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
