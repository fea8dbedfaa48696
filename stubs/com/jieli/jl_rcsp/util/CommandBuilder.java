/*
 * Small replacement for the watch SDK's command builder (not served): wraps data in a custom
 * command that asks for a response (type 2).
 */
package com.jieli.jl_rcsp.util;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;

public class CommandBuilder {

    public static CommandBase buildCustomCmd(byte[] data) {
        return new CustomCmd(2, new CustomParam(data));
    }
}
