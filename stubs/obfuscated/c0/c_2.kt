// Join layer: `c0.c_2` is the type of Composer.Empty (an anonymous object), seen as Any.
package c0

typealias c_2 = Any
