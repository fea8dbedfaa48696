/*
 * The unit setting (metric or imperial) the converters are chosen by.
 */
package com.app.cy.GsFit.utils.unit;

import com.app.cy.GsFit.utils.sp.SpMap;

public class BaseUnitConverter {
    public static final int TYPE_METRIC = 0;
    public static final int TYPE_IMPERIAL = 1;

    public static int getType() {
        return SpMap.getUnitType();
    }
}
