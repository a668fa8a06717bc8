package mccaffrey.base;

/**
 * The program that opens a main window. It gives the window nothing yet.
 */
public interface InterfaceUser {

}
