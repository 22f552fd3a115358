/*
 * Declares an empty class with no members or event subscriptions.
 */
package net.dalletec.init;

public class DalleTecModForgeClientEvents {
}
