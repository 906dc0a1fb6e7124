// Injected with the page's pending scripts: the button that the app puts in the page calls
// eventPayment, which hands the message to the app's "Android" bridge.
function eventPayment(message) {
  Android.eventPayment(message);
}
