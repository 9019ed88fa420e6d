// Join layer: half-renamed kotlin.jvm.functions types of decompiled code, their type arguments erased
// by R8: ComposeBlock2 is Function2 (a composable lambda's (composer, changed)), ContentFunction is
// Function3 (a slot's (scope, composer, changed)), ActionCallback is Function0, ValueCallback Function1.
package app.core

typealias ComposeBlock2 = (Any?, Any?) -> Any?

typealias ContentFunction = (Any?, Any?, Any?) -> Any?

typealias ActionCallback = () -> Any?

typealias ValueCallback = (Any?) -> Any?
