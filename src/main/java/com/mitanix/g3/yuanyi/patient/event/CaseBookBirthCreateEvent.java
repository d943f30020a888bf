package com.mitanix.g3.yuanyi.patient.event;

/**
 * Posted on EventBus, after CaseBookCreateEvent, when a birth record of a case book was saved
 * (NewCaseBookBirthActivity). It carries nothing.
 */
public class CaseBookBirthCreateEvent {
}
