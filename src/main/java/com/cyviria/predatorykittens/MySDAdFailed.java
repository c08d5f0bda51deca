/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.predatorykittens;

public interface MySDAdFailed {
	public void OnSdFailed();
}
