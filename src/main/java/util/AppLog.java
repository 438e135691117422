package util;

import logging.Logger;

/**
 * The application's logger under the name the View settings screen uses.
 */
public class AppLog extends Logger {}
