/*
 * Wraps a DynamicMBean so it can be exposed read-only: metadata and attribute reads pass straight
 * to the target, while writes and most operations are refused with a SecurityException.
 */
package com.ibm.team.repository.common.serviceability;

import java.lang.management.ThreadMXBean;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

public class WebsphereReadOnlyBeanProxy implements DynamicMBean {

	private final DynamicMBean target;
	public WebsphereReadOnlyBeanProxy(DynamicMBean target) {
		this.target = target;
	}

	public MBeanInfo getMBeanInfo() {
		return target.getMBeanInfo();
	}

	public Object getAttribute(final String attribute) throws AttributeNotFoundException, MBeanException, ReflectionException {
		return target.getAttribute(attribute);
	}

	public AttributeList getAttributes(final String[] attributes) {
		return target.getAttributes(attributes);
	}

	/**
	 * Both setters throw before touching the target, so no attribute can be changed through the
	 * proxy.
	 */
	public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		throw new SecurityException("No Write Access");
	}

	public AttributeList setAttributes(AttributeList attributes) {
		throw new SecurityException("No Write Access");
	}

	/**
	 * Operations pass through only when the wrapped object also implements ThreadMXBean; for any
	 * other target every invocation is refused, whatever the action name.
	 */
	public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
		if (target instanceof ThreadMXBean) {
			return target.invoke(actionName, params, signature);
		} else {
			throw new SecurityException("No Invoke Access");
        }
	}

}
