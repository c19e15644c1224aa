// Plain stand-in for TopOn's ad service.
package com.anythink.core.api;

/**
 * Carries no data here, unlike TopOn's ATAdInfo, which holds ad details.
 */
public class ATAdInfo {
}
