/*
 * Converts kilometres into the unit of a setting type: kilometres, or miles for imperial.
 */
package com.app.cy.GsFit.utils.unit;

public class KMUnitConverter extends BaseUnitConverter {

    public Converter getConverter(int type) {
        return type == TYPE_IMPERIAL ? km -> km * 0.621371 : km -> km;
    }
}
