package com.selvatia.goodness;

// Type of Member's handler field; nothing in the app uses that field.
class MemberHandler {
}
