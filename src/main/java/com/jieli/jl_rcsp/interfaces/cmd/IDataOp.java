/*
 * A record that is read from and written to the same byte layout: parse returns how many bytes
 * it used (0 when the bytes are not a valid record), toData writes the record back.
 */
package com.jieli.jl_rcsp.interfaces.cmd;

public interface IDataOp {

    int parse(byte[] data);

    byte[] toData();
}
