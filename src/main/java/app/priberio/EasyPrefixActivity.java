/*
 * Empty abstract subclass; concrete activities inherit all EasyPrefixBaseActivity behaviour here.
 */
package app.priberio;

public abstract class EasyPrefixActivity extends EasyPrefixBaseActivity  {
}
