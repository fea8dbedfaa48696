/*
 * Small replacement for the watch SDK's command base (not served): a command and its id
 * (255 = custom command).
 */
package com.jieli.jl_rcsp.model.base;

public class CommandBase {
    private final int id;

    public CommandBase(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
