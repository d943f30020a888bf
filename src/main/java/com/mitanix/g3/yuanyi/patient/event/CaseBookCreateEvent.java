package com.mitanix.g3.yuanyi.patient.event;

/**
 * Posted on EventBus when a case book or one of its birth records was saved (NewCaseBookActivity,
 * NewCaseBookBirthActivity): the health archive (MineCaseAty) lists the case books again. It
 * carries nothing.
 */
public class CaseBookCreateEvent {
}
