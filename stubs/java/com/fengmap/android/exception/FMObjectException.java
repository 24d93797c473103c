// Stand-in for the FengMap SDK's FMObjectException: the checked exception the analysers' factories
// declare (this stand-in never throws it).
package com.fengmap.android.exception;

public class FMObjectException extends Exception {
}
