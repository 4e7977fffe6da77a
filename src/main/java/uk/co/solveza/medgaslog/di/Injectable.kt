package uk.co.solveza.medgaslog.di

/**
 * Marker only; it declares no members, so implementing it adds no behaviour by itself.
 */
@Suppress("unused")
/**
 * This interface is used to perform Dagger2 injections on Activities and Fragments.
 */
interface Injectable
