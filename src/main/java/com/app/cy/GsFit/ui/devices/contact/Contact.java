/*
 * A watch contact: name, number and the number's type label (from the phone), with the contact
 * screen's delete and SOS marks; copied with clone and carried between the screens as JSON.
 */
package com.app.cy.GsFit.ui.devices.contact;

public class Contact implements Cloneable {
    private final String name;
    private final String number;
    private final String typeName;
    private boolean select;
    private boolean selectSOS;

    public Contact(String name, String number, String typeName) {
        this.name = name;
        this.number = number;
        this.typeName = typeName;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelectSOS() {
        return selectSOS;
    }

    public void setSelectSOS(boolean selectSOS) {
        this.selectSOS = selectSOS;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
