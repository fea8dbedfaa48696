/*
 * Small replacement for the watch SDK's custom command (not served): id 255, a type (2 = the
 * receiver is asked to respond), a status for the response and the data in a CustomParam.
 */
package com.jieli.jl_rcsp.model.command.custom;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.parameter.CustomParam;

public class CustomCmd extends CommandBase {
    private final int type;
    private int status;
    private CustomParam param;

    public CustomCmd(int type, CustomParam param) {
        super(255);
        this.type = type;
        this.param = param;
    }

    public int getType() {
        return type;
    }

    public CustomParam getParam() {
        return param;
    }

    public void setParam(CustomParam param) {
        this.param = param;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
