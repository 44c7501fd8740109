package presenter

/**
 * The presenter of registration page 2; the fragment builds one only when it asks its provider.
 */
class RegistrationPresenter
