/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform, not
 * served by the registries here): no consent is required on this device, so no form is shown and
 * ads may be requested once the consent information has been updated.
 */
package com.google.android.ump;

public class FormError {
}
