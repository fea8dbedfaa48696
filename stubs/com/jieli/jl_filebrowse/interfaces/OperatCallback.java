/*
 * Small replacement for the watch SDK's operation callback (not served): an operation on the
 * watch succeeded, or failed with a code.
 */
package com.jieli.jl_filebrowse.interfaces;

public interface OperatCallback { void onSuccess(); void onError(int code); }
