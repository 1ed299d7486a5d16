/*
 * Declares only two file-private argument-key constants for this package.
 */
package com.brivevio.nicheconcierge.ui.home

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
