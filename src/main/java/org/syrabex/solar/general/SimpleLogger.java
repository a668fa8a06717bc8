package org.syrabex.solar.general;

/**
 * Where messages, such as recorded errors, are written a line at a time.
 */
public interface SimpleLogger {

    public void println(String line);

}
