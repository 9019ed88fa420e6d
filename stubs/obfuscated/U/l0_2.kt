// Join layer: `U.l0_2` is the close predicate of foundation's selection-container context-menu item
// (addSelectionContainerTextContextMenuComponents' selectionContainerItem), a () -> Boolean.
package U

typealias l0_2 = () -> Any?
