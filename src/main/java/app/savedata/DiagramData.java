/*
 * Empty data holder; DiagramOption copies nothing into or out of it.
 */
package app.savedata;

public class DiagramData
{
}
