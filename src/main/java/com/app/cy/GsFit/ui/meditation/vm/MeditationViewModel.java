/*
 * View model of the breathing screen; the screen obtains it and holds no state in it yet.
 */
package com.app.cy.GsFit.ui.meditation.vm;

import androidx.lifecycle.ViewModel;

public class MeditationViewModel extends ViewModel {
}
